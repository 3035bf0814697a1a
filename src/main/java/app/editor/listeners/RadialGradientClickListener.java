/*
 * Switches the editor's background gradient to radial. It records mode 2, highlights the radial
 * button and dims the linear one. It then rebuilds gradientDrawable from the stored colours and
 * redraws the background view.
 */
package app.editor.listeners;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.QuidInformatics.ThreeDLogoMaker2022.R;

public class RadialGradientClickListener implements View.OnClickListener {

    public final EditorActivity activity;

    public RadialGradientClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 2 marks radial in gradientMode, while LinearGradientClickListener uses 1 for linear.
        activity.gradientMode = 2;
        // Mirrors the linear listener with the colours swapped, so the two buttons always show
        // opposite states.
        activity.linearGradientButton.setBackgroundResource(R.drawable.linear_black);
        activity.radialGradientButton.setBackgroundResource(R.drawable.radial_blue);
        activity.gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        // The stored colours are reapplied, and the radius set earlier by the seek bar or a colour
        // pick determines the radial spread.
        activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
        EditorActivity.backgroundView.setBackground(activity.gradientDrawable);
        EditorActivity.backgroundView.invalidate();
    }
}
