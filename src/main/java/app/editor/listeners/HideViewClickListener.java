/*
 * Hides the main activity's feedback panel with GONE, so the panel also gives up its layout space
 * when the view is tapped.
 */
package app.editor.listeners;

import android.view.View;

import com.QuidInformatics.ThreeDLogoMaker.MainActivity;

public class HideViewClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public HideViewClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        activity.feedbackPanel.setVisibility(View.GONE);
    }
}
