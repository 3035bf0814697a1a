package app.editor.listeners;

import android.content.Context;

/**
 * Made before each background list load; it holds no state and does nothing more.
 */
public class ReloadHelper {
    /**
     * Neither argument is kept or used; constructing it has no effect.
     */
    public ReloadHelper(Context context, int section) {
    }
}
