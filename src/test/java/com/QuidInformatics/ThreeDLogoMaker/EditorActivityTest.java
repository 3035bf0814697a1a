/*
 * Checks EditorActivity's bottom tabs and its gallery pick flows, with a fresh activity built
 * before each test. TestSupport.pickPicture completes a gallery pick. Whether the picture becomes
 * the background or a sticker depends on which button started the pick, which the activity tracks
 * in pickBackground and pickFromGallery. The results are read from static views on EditorActivity.
 */
package com.QuidInformatics.ThreeDLogoMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.QuidInformatics.ThreeDLogoMaker2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {
    private EditorActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(EditorActivity.class).setup().get();
    }

    @Test
    public void textAndBackgroundTabsShowOnlyTheirPanel() {
        activity.findViewById(R.id.textButton).performClick();
        assertEquals(View.VISIBLE, EditorActivity.textPanel.getVisibility());
        assertEquals(View.GONE, activity.backgroundPanel.getVisibility());
        // While the text tab is selected, its button background is built from main_text_blue.
        assertEquals(R.drawable.main_text_blue, shadowOf(activity.findViewById(R.id.textButton).getBackground()).getCreatedFromResId());

        activity.findViewById(R.id.backgroundButton).performClick();
        assertEquals(View.VISIBLE, activity.backgroundPanel.getVisibility());
        assertEquals(View.GONE, EditorActivity.textPanel.getVisibility());
        assertEquals(View.GONE, EditorActivity.logosPanel.getVisibility());
        assertEquals(View.GONE, activity.effectsPanel.getVisibility());
        // Switching tabs turns the text button back to main_text_black, and the background button
        // takes main_bg_blue.
        assertEquals(R.drawable.main_text_black, shadowOf(activity.findViewById(R.id.textButton).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.main_bg_blue, shadowOf(activity.findViewById(R.id.backgroundButton).getBackground()).getCreatedFromResId());
    }

    @Test
    public void galleryPictureBecomesTheBackground() {
        // A green background is set first so the test can see it cleared once the picture arrives.
        EditorActivity.backgroundView.setBackgroundColor(0xFF00FF00);
        activity.findViewById(R.id.backgroundButton).performClick();
        activity.findViewById(R.id.bgGalleryTab).performClick();
        TestSupport.pickPicture(activity);
        assertTrue(EditorActivity.backgroundView.getDrawable() instanceof BitmapDrawable);
        // The picture is set as the image drawable, the background colour is removed (null) and no
        // sticker is added.
        assertNull(EditorActivity.backgroundView.getBackground());
        assertTrue(EditorActivity.stickerView.stickers.isEmpty());
        // The flag is cleared after the result, so a later pick does not go to the background.
        assertFalse(activity.pickBackground);
    }

    @Test
    public void galleryTabPictureBecomesASticker() {
        activity.findViewById(R.id.galleryButton).performClick();
        TestSupport.pickPicture(activity);
        assertEquals(1, EditorActivity.stickerView.stickers.size());
        // The background still holds its colour, so the picture went only to the sticker view.
        assertTrue(EditorActivity.backgroundView.getBackground() instanceof ColorDrawable);
    }

    @Test
    public void cancelledPickChangesNothing() {
        activity.findViewById(R.id.galleryButton).performClick();
        // A cancelled result with null data is delivered for the pick the gallery button started.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), EditorActivity.RESULT_CANCELED, null);
        assertTrue(EditorActivity.stickerView.stickers.isEmpty());
        // The flag is cleared on cancel as well.
        assertFalse(activity.pickFromGallery);
    }

    @Test
    public void touchOutsideTheStickersHidesBorderAndIcons() {
        activity.findViewById(R.id.galleryButton).performClick();
        TestSupport.pickPicture(activity);
        // A newly added sticker starts selected, with its border shown.
        assertTrue(EditorActivity.stickerView.showBorder);
        long now = SystemClock.uptimeMillis();
        // A down event at (1, 1), the top-left corner of the editor panel, clears the selection.
        EditorActivity.editorPanel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(EditorActivity.stickerView.showBorder);
        assertFalse(EditorActivity.stickerView.showIcons);
    }
}
