/*
 * Drives the editor's background panel through its views as a user would, then checks the
 * background that results. The helpers open the panel, run pending main-looper work, force a list
 * to lay out so its first item exists, and read or confirm the colour pickers, which appear as
 * AlertDialogs. Tests that need online content keep the content server in the server field, and
 * stopServer shuts it after each test. The state being checked lives in static views on
 * EditorActivity, such as backgroundView, categoryPanel and gradientPanel.
 */
package com.QuidInformatics.ThreeDLogoMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.ThreeDLogoMaker2022.R;
import com.sun.net.httpserver.HttpServer;

import data.EditorConstants;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The background panel's sub-tabs, used as a user does: online backgrounds, a solid colour, a
 * gradient and a texture.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundsTest {
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Opens the editor and its background panel. */
    private EditorActivity openBackgroundPanel() {
        // setup() runs create, start and resume, so the panel buttons exist before the click.
        EditorActivity activity = Robolectric.buildActivity(EditorActivity.class).setup().get();
        activity.findViewById(R.id.backgroundButton).performClick();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs every task already due on the main looper, including work posted by clicks and
        // adapter updates, but not work delayed into the future.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until the list shows its items and returns the first item's view. */
    private static View firstItem(RecyclerView list) {
        idle();
        // A RecyclerView creates no view holders until it is measured and laid out. The fixed 480
        // by 800 size gives it room for items; without it findViewHolderForAdapterPosition(0)
        // returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        assertNotNull("first item not laid out", holder);
        return holder.itemView;
    }

    /** The colour the open picker shows as its new colour: what OK hands to the app. */
    private static int pickerColor(AlertDialog picker) {
        // Reads the colour straight from the background of the picker's new-colour swatch.
        return ((ColorDrawable) picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_newColor).getBackground()).getColor();
    }

    private static AlertDialog latestPicker() {
        idle();
        // getLatestAlertDialog returns the most recently created dialog. The showing check makes
        // sure it is the picker that was just opened and not an earlier one.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no colour picker shown", picker);
        assertTrue(picker.isShowing());
        return picker;
    }

    private static void pressOk(AlertDialog picker) {
        // BUTTON_POSITIVE is the OK button. Idling afterwards lets the app's picker callback and
        // any UI updates it posts finish before the test asserts.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Starts the content server, opens the "Backgrounds" sub-tab and waits for its three items. */
    private RecyclerView loadOnlineList() throws Exception {
        // The server goes into the field so that stopServer closes it even when an assertion
        // fails.
        server = TestSupport.startContentServer();
        EditorActivity activity = openBackgroundPanel();
        RecyclerView list = activity.findViewById(R.id.backgroundList);
        activity.findViewById(R.id.bgBackgroundsTab).performClick();
        // The list is filled from the network on another thread, so the test polls until the
        // adapter exists and reports exactly three items.
        TestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        return list;
    }

    @Test
    public void onlineBackgroundListLoadsAndTappedItemBecomesTheBackground() throws Exception {
        RecyclerView list = loadOnlineList();
        assertEquals(View.VISIBLE, EditorActivity.categoryPanel.getVisibility());
        // The loading layout is hidden once the list has loaded.
        assertEquals(View.GONE, list.getRootView().findViewById(R.id.loadingLayout).getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());

        // The background starts with no drawable, so a drawable seen later can only come from the
        // tap.
        assertNull(EditorActivity.backgroundView.getDrawable());
        firstItem(list).findViewById(R.id.onlineBgloadImage).performClick();
        // The full-size image is downloaded asynchronously, so the test polls for the drawable.
        TestSupport.waitUntil(() -> EditorActivity.backgroundView.getDrawable() != null);
        assertEquals(View.GONE, EditorActivity.categoryPanel.getVisibility());
    }

    @Test
    public void failedFullImageDownloadKeepsTheOldBackground() throws Exception {
        View thumbnail = firstItem(loadOnlineList()).findViewById(R.id.onlineBgloadImage);
        // A known green background lets the test show that the failed download leaves it alone.
        EditorActivity.backgroundView.setBackgroundColor(Color.GREEN);
        // The server is stopped after the list has loaded, so only the full-size image request
        // fails. Clearing the field keeps stopServer from stopping it a second time.
        server.stop(0);
        server = null;

        thumbnail.performClick();
        idle();
        // Taken straight after the click, the latest dialog is the one the download shows. Waiting
        // for it to close marks the end of the attempt.
        Dialog progress = ShadowDialog.getLatestDialog();
        TestSupport.waitUntil(() -> !progress.isShowing());
        Drawable background = EditorActivity.backgroundView.getBackground();
        assertTrue(background instanceof ColorDrawable);
        assertEquals(Color.GREEN, ((ColorDrawable) background).getColor());
        // After a failure categoryPanel stays visible, whereas a successful tap hides it.
        assertEquals(View.VISIBLE, EditorActivity.categoryPanel.getVisibility());
    }

    @Test
    public void offlineShowsErrorAndRetryLoadsListOnceOnline() throws Exception {
        server = TestSupport.startContentServer();
        EditorActivity activity = openBackgroundPanel();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app's connectivity check report offline before the tab
        // is opened.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        RecyclerView list = activity.findViewById(R.id.backgroundList);

        activity.findViewById(R.id.bgBackgroundsTab).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.errorLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loadingLayout).getVisibility());
        assertNotNull(((ImageView) activity.findViewById(R.id.errorImage)).getDrawable());
        assertEquals(View.GONE, list.getVisibility());

        // A connected Wi-Fi network lets the retry pass the same connectivity check.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        activity.findViewById(R.id.retryButton).performClick();
        TestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, activity.findViewById(R.id.errorLayout).getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void colorPickerOkSetsSolidBackgroundColor() {
        EditorActivity activity = openBackgroundPanel();
        // The gradients tab is opened first, so the test can show that the colours tab hides the
        // gradient panel again.
        activity.findViewById(R.id.bgGradientsTab).performClick();
        assertEquals(View.VISIBLE, EditorActivity.gradientPanel.getVisibility());

        activity.findViewById(R.id.bgColorsTab).performClick();
        AlertDialog picker = latestPicker();
        // The colour is read before OK, so it is the one the picker hands to the app.
        int picked = pickerColor(picker);
        pressOk(picker);

        Drawable background = EditorActivity.backgroundView.getBackground();
        assertTrue(background instanceof ColorDrawable);
        assertEquals(picked, ((ColorDrawable) background).getColor());
        // Picking a solid colour leaves the gradient panel hidden and shows backgroundOptions.
        assertEquals(View.GONE, EditorActivity.gradientPanel.getVisibility());
        assertEquals(View.VISIBLE, EditorActivity.backgroundOptions.getVisibility());
    }

    @Test
    public void radialGradientWithTwoPickedColorsAndRadiusIsApplied() {
        EditorActivity activity = openBackgroundPanel();
        activity.findViewById(R.id.bgGradientsTab).performClick();
        idle();

        activity.findViewById(R.id.gradientColor1).performClick();
        AlertDialog startPicker = latestPicker();
        View hue = startPicker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
        // The touch below is aimed at the middle of the hue bar, which only works if the bar has
        // been measured. With zero height the touch would miss the bar.
        assertTrue("hue bar not laid out", hue.getMeasuredHeight() > 0);
        long now = SystemClock.uptimeMillis();
        // A down event in the middle of the hue bar changes the hue, so the start colour moves
        // away from the picker's initial colour. The end picker is left as it opens, so its colour
        // must differ, as checked below.
        MotionEvent touch = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, hue.getWidth() / 2f, hue.getMeasuredHeight() / 2f, 0);
        hue.dispatchTouchEvent(touch);
        // The event goes back to the MotionEvent pool once it has been dispatched.
        touch.recycle();
        int startColor = pickerColor(startPicker);
        pressOk(startPicker);

        activity.findViewById(R.id.gradientColor2).performClick();
        AlertDialog endPicker = latestPicker();
        int endColor = pickerColor(endPicker);
        pressOk(endPicker);
        assertNotEquals("the hue touch should have changed the start colour", startColor, endColor);

        ((SeekBar) activity.findViewById(R.id.gradientSeekBar)).setProgress(200);
        // The seek bar was set to 200 just above, and that value becomes the radius checked below.
        // The radial button has to be pressed before apply so the gradient is built with the
        // radial type.
        activity.findViewById(R.id.radiaGradient).performClick();
        activity.findViewById(R.id.applyGradient).performClick();
        idle();

        Drawable background = EditorActivity.backgroundView.getBackground();
        assertTrue(background instanceof GradientDrawable);
        GradientDrawable gradient = (GradientDrawable) background;
        assertEquals(GradientDrawable.RADIAL_GRADIENT, gradient.getGradientType());
        // The colours are compared in order, start then end. Arrays.toString turns them into
        // strings so the failure message shows both arrays.
        assertEquals(Arrays.toString(new int[]{startColor, endColor}), Arrays.toString(gradient.getColors()));
        assertEquals(200f, gradient.getGradientRadius(), 0.001f);
        assertEquals(View.GONE, EditorActivity.gradientPanel.getVisibility());
    }

    @Test
    public void tappedTextureBecomesTheBackground() {
        EditorActivity activity = openBackgroundPanel();
        RecyclerView grid = activity.findViewById(R.id.textureGrid);

        activity.findViewById(R.id.bgTexturesTab).performClick();
        assertEquals(View.VISIBLE, grid.getVisibility());
        // The grid holds one item for each entry in EditorConstants.textures.
        assertEquals(EditorConstants.textures.length, grid.getAdapter().getItemCount());
        // Opening the textures tab sets the shared static EditorConstants.currentSection to 35.
        assertEquals(35, EditorConstants.currentSection);

        firstItem(grid).findViewById(R.id.colorLoadImage).performClick();
        Drawable background = EditorActivity.backgroundView.getBackground();
        assertNotNull(background);
        // getCreatedFromResId shows that the background was made from the resource of the first
        // texture, the item that was tapped.
        assertEquals(EditorConstants.textures[0], shadowOf(background).getCreatedFromResId());
    }
}
