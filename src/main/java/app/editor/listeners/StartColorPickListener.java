package app.editor.listeners;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.QuidInformatics.ThreeDLogoMaker2022.R;

import p4.ColorPickerBuilder;

/**
 * Opens a colour picker that starts at blue and sets the start colour of the background gradient.
 */
public class StartColorPickListener implements View.OnClickListener{

    public final EditorActivity activity;

    public StartColorPickListener(EditorActivity activity) {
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
                activity.startColor = selectedColor;
                activity.startColorView.setBackgroundColor(activity.startColor);
                // Both ends are set again together so the existing end colour is kept.
                activity.gradient.setColors(new int[]{activity.startColor, activity.endColor});
                // Each pick resets the radius to 400 and the shape to a rectangle, replacing any
                // value set earlier by the radius seek bar.
                activity.gradient.setGradientRadius(400);
                activity.gradient.setShape(GradientDrawable.RECTANGLE);
                // Type 0 is GradientDrawable.LINEAR_GRADIENT, so choosing a colour switches a
                // radial background back to linear.
                activity.gradient.setGradientType(0);
                activity.backgroundView.setBackground(activity.gradient);
                activity.backgroundView.invalidate();
            }
        }).dialog.show();
    }
}
