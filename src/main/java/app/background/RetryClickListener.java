/*
 * Retry handler for a BackgroundLoader: it hides the error layout, shows the loading layout and
 * calls reload. These are the same steps as the listener that showError installs.
 */
package app.background;

import android.view.View;

import app.editor.listeners.ReloadHelper;

public class RetryClickListener implements View.OnClickListener {
    public final BackgroundLoader loader;

    public RetryClickListener(BackgroundLoader backgroundLoader) {
        this.loader = backgroundLoader;
    }

    @Override
    public void onClick(View v) {
        new ReloadHelper(this.loader.context, 0);
        this.loader.errorLayout.setVisibility(View.GONE);
        this.loader.loadingLayout.setVisibility(View.VISIBLE);
        this.loader.reload();
    }
}
