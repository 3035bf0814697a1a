package app.editor.listeners;

import android.content.Context;

/**
 * Made before the first logo list load; it holds no state and does nothing more.
 */
public class LogoLoaderTask {
    /**
     * Neither argument is kept or used; constructing it has no effect.
     */
    public LogoLoaderTask(Context context, int section) {
    }
}
