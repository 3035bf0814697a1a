package c4;

/**
 * Stand-in for the ad SDK's response: j is its type.
 */
public class is1 {
    public final int j;

    public is1(int j) {
        this.j = j;
    }
}
