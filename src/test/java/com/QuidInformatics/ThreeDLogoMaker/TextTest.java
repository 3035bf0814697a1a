/*
 * Each test builds a fresh EditorActivity with Robolectric, opens the text tab and one of its
 * sub-tabs, and then drives the panel with clicks and synthetic touches. It checks the result on
 * the static EditorActivity.logoText: its typeface, its text or its colour. After every click or
 * touch the main looper is idled, so work posted by handlers has run before anything is asserted.
 */
package com.QuidInformatics.ThreeDLogoMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.ThreeDLogoMaker2022.R;

import data.EditorConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The text panel: fonts and typed text, list and picker colours.
 */
@RunWith(RobolectricTestRunner.class)
public class TextTest {

    /**
     * setup() takes the activity through its whole start-up lifecycle. Only then do the text
     * button and sub-tab clicks find their views, and idling afterwards lets the panel and its
     * list lay out.
     */
    private EditorActivity openTextTab(int subTab) {
        EditorActivity activity = Robolectric.buildActivity(EditorActivity.class).setup().get();
        activity.findViewById(R.id.textButton).performClick();
        activity.findViewById(subTab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Taps the list item at the position as a finger does: DOWN and UP at the item's centre.
     */
    private static void tapItem(RecyclerView list, int position) {
        assertTrue("list laid out", list.isLaidOut() && list.getChildCount() > position);
        View child = list.getChildAt(position);
        assertEquals(position, list.getChildAdapterPosition(child));
        // The centre of the item, for example left 0 and right 200 give x = 100, so the touch
        // lands inside the child and not on an edge.
        float x = (child.getLeft() + child.getRight()) / 2f;
        float y = (child.getTop() + child.getBottom()) / 2f;
        long down = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        // UP comes 50 ms after DOWN at the same point, so the list sees a press without movement
        // and no scroll.
        MotionEvent release = MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(press);
        list.dispatchTouchEvent(release);
        press.recycle();
        release.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fontTapSetsTypefaceAndFontButtonEditsText() {
        EditorActivity activity = openTextTab(R.id.textFontTab);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fontPanel).getVisibility());

        Typeface monospace = Typeface.create(EditorConstants.fonts[2], Typeface.NORMAL);
        assertNotEquals(monospace, EditorActivity.logoText.getTypeface());
        tapItem(activity.findViewById(R.id.fontList), 2);
        assertEquals(monospace, EditorActivity.logoText.getTypeface());

        // The font preview opens a dialog whose view is an EditText holding the current text
        // ("Logo" at first); the positive button writes the edited text back into logoText.
        activity.findViewById(R.id.fontPreview).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        EditText input = (EditText) shadowOf(dialog).getView();
        assertEquals("Logo", input.getText().toString());
        input.setText("Quid");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Quid", EditorActivity.logoText.getText().toString());
    }

    @Test
    public void colorTapAndPickerSetTextColor() {
        EditorActivity activity = openTextTab(R.id.textColorTab);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.colorPanel).getVisibility());

        // The expected colour is read from the same resource array the list shows, with 0 if index
        // 2 holds no colour.
        TypedArray colors = activity.getResources().obtainTypedArray(R.array.androidcolors);
        int red = colors.getColor(2, 0);
        colors.recycle();
        tapItem(activity.findViewById(R.id.colorList), 2);
        assertEquals(red, EditorActivity.logoText.getCurrentTextColor());

        activity.findViewById(R.id.colorPreview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(picker.isShowing());
        // A touch halfway down the hue bar turns the hue to 180 degrees, keeping saturation and value.
        View hue = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
        // The hue formula below divides by this height, so a view that was never measured would
        // give no usable hue.
        float height = hue.getMeasuredHeight();
        assertTrue(height > 0);
        float y = height / 2;
        long now = SystemClock.uptimeMillis();
        // Only a DOWN is sent; the test expects the picker to move its hue on DOWN alone.
        MotionEvent touch = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, hue.getWidth() / 2f, y, 0);
        hue.dispatchTouchEvent(touch);
        touch.recycle();
        float[] hsv = new float[3];
        Color.colorToHSV(red, hsv);
        // The expected hue runs from 360 at the top of the bar to 0 at the bottom; with a height
        // of 300 and y = 150 it gives 360 - 1.2 * 150 = 180, while saturation and value stay those
        // of the tapped colour.
        hsv[0] = 360f - 360f / height * y;
        int picked = Color.HSVToColor(hsv);
        assertNotEquals(red, picked);

        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(picked, EditorActivity.logoText.getCurrentTextColor());
    }

    @Test
    public void colorTabOpenedTwiceRunsOneHandlerPerTap() {
        EditorActivity activity = openTextTab(R.id.textColorTab);
        // The colour tab is opened a second time, so any handler set up on each opening would now
        // be present twice.
        activity.findViewById(R.id.textColorTab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int[] colorCalls = {0};
        EditorActivity.logoText = new TextView(activity) {
            @Override
            public void setTextColor(int color) {
                colorCalls[0]++;
                super.setTextColor(color);
            }
        };
        tapItem(activity.findViewById(R.id.colorList), 1);
        assertEquals(1, colorCalls[0]);
    }
}
