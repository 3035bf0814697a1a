package app.editor.listeners;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.QuidInformatics.ThreeDLogoMaker2022.R;

import p4.ColorPickerBuilder;

/**
 * Opens a colour picker that starts at blue and sets the end colour of the background gradient.
 */
public class EndColorPickListener implements View.OnClickListener{

    public final EditorActivity activity;

    public EndColorPickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new ColorPickerBuilder(activity, activity.getResources().getColor(R.color.blue), true, new ColorPickerBuilder.ColorChangeListener() {
            @Override
            public void onCancel(ColorPickerBuilder builder) {

            }

            @Override
            public void onColorSelected(ColorPickerBuilder builder, int selectedColor) {

                //BACKGROUND GRADIENT EDITOR
                activity.endColor = selectedColor;
                activity.endColorView.setBackgroundColor(activity.endColor);
                // The start colour is passed again so the gradient keeps both ends.
                activity.gradient.setColors(new int[]{activity.startColor, activity.endColor});
                // The radius returns to 400 and the shape to a rectangle on every pick.
                activity.gradient.setGradientRadius(400);
                activity.gradient.setShape(GradientDrawable.RECTANGLE);
                // Type 0 means linear, which overrides any radial selection.
                activity.gradient.setGradientType(0);
                activity.backgroundView.setBackground(activity.gradient);
                activity.backgroundView.invalidate();
            }
        }).dialog.show();
    }
}
