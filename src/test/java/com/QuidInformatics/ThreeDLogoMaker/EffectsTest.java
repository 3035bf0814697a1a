/*
 * Walks the effects tab through one flow: open it, tap the second effect, move the opacity bar,
 * then remove the effect. At each step it checks effectsImage and effectsLayout. effectsLayout
 * stays GONE until an effect has been chosen, and it is hidden again when the effect is removed.
 */
package com.QuidInformatics.ThreeDLogoMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.ThreeDLogoMaker2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The effects tab: an effect covers the canvas, the seek bar sets its opacity, remove clears it.
 */
@RunWith(RobolectricTestRunner.class)
public class EffectsTest {

    @Test
    public void effectAppliesChangesOpacityAndIsRemoved() {
        EditorActivity activity = Robolectric.buildActivity(EditorActivity.class).setup().get();
        activity.findViewById(R.id.effectsButton).performClick();
        // Idling lets the work posted by the tab switch run, so the effects list has children
        // before getChildAt is called.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.effectsPanel.getVisibility());
        View effectsLayout = activity.findViewById(R.id.effectsLayout);
        assertEquals(View.GONE, effectsLayout.getVisibility());

        RecyclerView effects = activity.findViewById(R.id.effectsRecyclerView);
        // Index 1 is the second child currently shown in the list.
        effects.getChildAt(1).findViewById(R.id.colorLoadImage).performClick();
        assertNotNull(EditorActivity.effectsImage.getDrawable());
        assertEquals(View.VISIBLE, effectsLayout.getVisibility());

        SeekBar seekBar = activity.findViewById(R.id.effectsSeekBar);
        seekBar.setProgress(100);
        // The progress value is used directly as the image alpha: 100 on the bar gives alpha 100.
        assertEquals(100, EditorActivity.effectsImage.getImageAlpha());

        activity.findViewById(R.id.effectsRemove).performClick();
        // Removing the effect clears the drawable and hides the layout again.
        assertNull(EditorActivity.effectsImage.getDrawable());
        assertEquals(View.GONE, effectsLayout.getVisibility());
    }
}
