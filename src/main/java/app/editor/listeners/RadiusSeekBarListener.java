/*
 * Updates the background gradient radius while its seek bar moves. Each progress change, from the
 * user or from code, is stored in gradientRadius and applied to gradientDrawable with the current
 * start and end colours. Touch start and stop do nothing.
 */
package app.editor.listeners;

import android.widget.SeekBar;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;

public class RadiusSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final EditorActivity activity;

    public RadiusSeekBarListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The radius equals the raw progress value, so for example progress 150 gives a radius of
        // 150, within the bar's own range.
        activity.gradientRadius = progress;
        activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
        activity.gradientDrawable.setGradientRadius(activity.gradientRadius);
        // Only invalidate is called; the change shows on screen only when gradientDrawable is
        // already backgroundView's background, as the colour and gradient-type listeners set it.
        EditorActivity.backgroundView.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
