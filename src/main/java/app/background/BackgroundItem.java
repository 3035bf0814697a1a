/*
 * Holds one background image URL for the online background grid.
 */
package app.background;

public class BackgroundItem {
    public String url;

    public BackgroundItem(String url) {
        this.url = url;
    }
}
