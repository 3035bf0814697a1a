package text;

/**
 * One font family of the font list.
 */
public class FontItem {
    /**
     * Shown as the label and passed to Typeface.create as it stands.
     */
    public String family;

    public FontItem(String family) {
        this.family = family;
    }
}
