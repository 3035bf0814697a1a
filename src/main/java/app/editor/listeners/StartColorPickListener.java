/*
 * Opens a colour picker and, on OK, makes the picked colour the start colour of the editor's
 * background gradient. It stores the colour in gradientStartColor, paints the start swatch with it
 * and rebuilds gradientDrawable from both stored colours. It then sets the drawable as the editor
 * background. Cancel leaves everything unchanged.
 */
package app.editor.listeners;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.QuidInformatics.ThreeDLogoMaker2022.R;

import yuku.ambilwarna.AmbilWarnaDialog;

public class StartColorPickListener implements View.OnClickListener{

    public final EditorActivity activity;

    public StartColorPickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The picker always opens on the blue colour resource, not on the current start colour.
        new AmbilWarnaDialog(activity, activity.getResources().getColor(R.color.blue), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog builder) {

            }

            @Override
            public void onOk(AmbilWarnaDialog builder, int selectedColor) {

                //BACKGROUND GRADIENT EDITOR
                activity.gradientStartColor = selectedColor;
                // The swatch shows the same value that is placed first in the gradient below.
                activity.gradientColor1.setBackgroundColor(activity.gradientStartColor);
                // The end colour from the last end pick is kept; only the first entry changes, for
                // example blue to yellow becomes red to yellow.
                activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
                // Each pick resets the radius to 400, replacing any value set with the radius seek
                // bar.
                activity.gradientDrawable.setGradientRadius(400);
                activity.gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                // Choosing a colour switches a radial background back to linear.
                activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                // Setting the background again and then invalidating makes the change visible
                // immediately.
                EditorActivity.backgroundView.setBackground(activity.gradientDrawable);
                EditorActivity.backgroundView.invalidate();
            }
        }).show();
    }
}
