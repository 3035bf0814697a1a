/*
 * Appends prefix, first, middle, second and suffix in order to a new StringBuilder, so ("a", 1,
 * "x", 2, "b") gives a1x2b; a null String appends as "null".
 */
package app.text;

public final class ConcatHelper {
    public static StringBuilder concat(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
