package app.editor.listeners;

/**
 * One drawable or colour resource shown as a swatch.
 */
public class ResourceItem {
    /**
     * A resource id, passed to setImageResource or setBackgroundResource as it stands.
     */
    public int imageResource;

    public ResourceItem(int imageResource) {
        this.imageResource = imageResource;
    }
}
