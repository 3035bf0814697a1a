/*
 * Exercises the logos tab against a content server that is started before each test and stopped
 * after it. Logos load asynchronously into logosRecyclerView, so the tests poll with
 * TestSupport.waitUntil. firstLogo reads the first URL the LogoAdapter holds, which shows which
 * category loaded. background reads the resource a category button's background was made from,
 * which shows whether that button is highlighted. The static EditorConstants.mode records the
 * selected category.
 */
package com.QuidInformatics.ThreeDLogoMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.ThreeDLogoMaker2022.R;
import com.sun.net.httpserver.HttpServer;

import data.EditorConstants;
import logo.LogoAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LogosTest {
    private HttpServer server;
    private EditorActivity activity;
    private RecyclerView logos;

    @Before
    public void start() throws Exception {
        server = TestSupport.startContentServer();
        activity = Robolectric.buildActivity(EditorActivity.class).setup().get();
        logos = activity.findViewById(R.id.logosRecyclerView);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String firstLogo() {
        // Casts the adapter to LogoAdapter to reach its urls list, so it must only be called after
        // the adapter is set.
        return ((LogoAdapter) logos.getAdapter()).urls.get(0);
    }

    /**
     * Returns the resource id the view's background drawable was created from.
     */
    private int background(int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void logosTabLoadsTheFirstStyleAndATappedLogoBecomesASticker() throws Exception {
        activity.findViewById(R.id.logosButton).performClick();
        assertEquals(View.VISIBLE, EditorActivity.logosPanel.getVisibility());
        // The overlay shows while the logos load and is hidden once the adapter is set.
        assertEquals(View.VISIBLE, EditorActivity.logoOverlay.getVisibility());
        TestSupport.waitUntil(() -> logos.getAdapter() != null);
        assertEquals(View.GONE, EditorActivity.logoOverlay.getVisibility());
        // The abstract style loads first. The URL is passed as the assertion message so a failure
        // shows which category came back.
        assertTrue(firstLogo(), firstLogo().contains("/logos/abstract/"));

        TestSupport.waitUntil(() -> logos.getChildCount() > 0);
        logos.getChildAt(0).findViewById(R.id.colorLoadImage).performClick();
        // The sticker is added only after the tapped logo has been fetched, so the test polls for
        // it.
        TestSupport.waitUntil(() -> EditorActivity.stickerView.stickers.size() == 1);
    }

    @Test
    public void categoryTapLoadsThatStyleAndHighlightsOnlyItsButton() throws Exception {
        activity.findViewById(R.id.logosButton).performClick();
        TestSupport.waitUntil(() -> logos.getAdapter() != null);
        activity.findViewById(R.id.shapesLogos).performClick();
        // The shapes button sets mode to 2, and travel below sets it to 1.
        assertEquals(2, EditorConstants.mode);
        // The list is hidden until the new category's URLs arrive, and shown again once they do.
        assertEquals(View.GONE, logos.getVisibility());
        TestSupport.waitUntil(() -> logos.getVisibility() == View.VISIBLE);
        assertTrue(firstLogo(), firstLogo().contains("/logos/shapes/"));
        assertEquals(R.drawable.shapes_lg_blue, background(R.id.shapesLogos));
        // The abstract button, highlighted before, goes back to black.
        assertEquals(R.drawable.abstract_lg_black, background(R.id.abstractLogos));

        activity.findViewById(R.id.travelLogos).performClick();
        assertEquals(1, EditorConstants.mode);
        TestSupport.waitUntil(() -> logos.getVisibility() == View.VISIBLE);
        assertTrue(firstLogo(), firstLogo().contains("/logos/travel/"));
        assertEquals(R.drawable.shapes_lg_black, background(R.id.shapesLogos));
    }

    @Test
    public void unreachableServerHidesTheOverlay() throws Exception {
        // Stopping the server before the tab opens makes the logo request fail.
        server.stop(0);
        activity.findViewById(R.id.logosButton).performClick();
        TestSupport.waitUntil(() -> EditorActivity.logoOverlay.getVisibility() == View.GONE);
        // On failure the adapter is never set, and a toast reports the error.
        assertEquals(null, logos.getAdapter());
        assertEquals("Could not load the logos", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void galleryPictureBecomesASticker() {
        activity.findViewById(R.id.logosButton).performClick();
        activity.findViewById(R.id.logosGalleryPicker).performClick();
        // A pick started by logosGalleryPicker adds exactly one sticker.
        TestSupport.pickPicture(activity);
        assertEquals(1, EditorActivity.stickerView.stickers.size());
    }
}
