package app.editor.listeners;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;

/**
 * {@link GradientTypeListener} runs whenever the "Apply" button for
 * the gradient tab on the {@link EditorActivity} is clicked.
 *
 * @see EditorActivity
 */
public class GradientTypeListener implements View.OnClickListener {
    /**
     * The {@link EditorActivity} to make changes on.
     */
    private final EditorActivity activity;

    /**
     * Create a new {@link GradientTypeListener}.
     *
     * @param activity The {@link EditorActivity} to make changes on.
     */
    public GradientTypeListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // gradientMode 1 selects linear, 2 radial; any other value falls back to linear and also
        // clears the background color, as mode 2 does.
        if (activity.gradientMode == 1) {
            activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            EditorActivity.backgroundView.setImageBitmap(null);
        } else if (activity.gradientMode == 2) {
            activity.gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            EditorActivity.backgroundView.setImageBitmap(null);
            EditorActivity.backgroundView.setBackgroundColor(0);
        } else {
            activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            EditorActivity.backgroundView.setImageBitmap(null);
            EditorActivity.backgroundView.setBackgroundColor(0);
        }
        // Setting the drawable as background must come after clearing the bitmap, or the old image
        // would still draw over the gradient.
        EditorActivity.backgroundView.setBackground(activity.gradientDrawable);
        EditorActivity.backgroundView.invalidate();
        // Hiding the panel returns the user to the editor once the gradient is applied.
        EditorActivity.gradientPanel.setVisibility(View.GONE);
    }
}
