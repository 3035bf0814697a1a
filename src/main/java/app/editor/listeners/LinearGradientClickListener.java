/*
 * Switches the editor's background gradient to linear. It records mode 1, highlights the linear
 * button and dims the radial one. It then rebuilds gradientDrawable from the stored start and end
 * colours and redraws the background view.
 */
package app.editor.listeners;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.QuidInformatics.ThreeDLogoMaker2022.R;

public class LinearGradientClickListener implements View.OnClickListener {

    public final EditorActivity activity;

    public LinearGradientClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // gradientMode uses 1 for linear and 2 for radial, which is separate from the
        // GradientDrawable constants.
        activity.gradientMode = 1;
        // The two button drawables act as a toggle, so only one of linear or radial is shown blue
        // at a time.
        activity.linearGradientButton.setBackgroundResource(R.drawable.linear_blue);
        activity.radialGradientButton.setBackgroundResource(R.drawable.radial_black);
        activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // The colours are reapplied from the activity fields, so the current start and end picks
        // carry over to the new type.
        activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
        // The same shared drawable instance is reassigned and invalidated, so the change shows
        // without waiting for another layout pass.
        EditorActivity.backgroundView.setBackground(activity.gradientDrawable);
        EditorActivity.backgroundView.invalidate();
    }
}
