/*
 * Opens a colour picker and, on OK, makes the picked colour the end colour of the editor's
 * background gradient. It stores the colour in gradientEndColor, paints the end swatch with it and
 * rebuilds gradientDrawable from both stored colours. It then sets the drawable as the editor
 * background. Cancel leaves everything unchanged.
 */
package app.editor.listeners;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.QuidInformatics.ThreeDLogoMaker2022.R;

import yuku.ambilwarna.AmbilWarnaDialog;

public class EndColorPickListener implements View.OnClickListener{

    public final EditorActivity activity;

    public EndColorPickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The picker always opens on the blue colour resource, not on the current end colour.
        new AmbilWarnaDialog(activity, activity.getResources().getColor(R.color.blue), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog builder) {

            }

            @Override
            public void onOk(AmbilWarnaDialog builder, int selectedColor) {

                //BACKGROUND GRADIENT EDITOR
                activity.gradientEndColor = selectedColor;
                // The swatch shows the same value that is fed into the gradient below.
                activity.gradientColor2.setBackgroundColor(activity.gradientEndColor);
                // Passing both stored colours keeps the start colour chosen earlier, for example
                // start red and end green gives a red-to-green gradient.
                activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
                // The radius is reset to 400 on each pick, replacing any value set by the radius
                // seek bar.
                activity.gradientDrawable.setGradientRadius(400);
                activity.gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                // Linear overrides any radial selection.
                activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                // Setting the background and then invalidating makes the view redraw with the
                // rebuilt drawable at once.
                EditorActivity.backgroundView.setBackground(activity.gradientDrawable);
                EditorActivity.backgroundView.invalidate();
            }
        }).show();
    }
}
