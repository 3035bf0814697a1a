/*
 * Robolectric unit tests that fix the behaviour of AdBridge's static helpers: the media Uri check,
 * the size limit, the scripts sent to an ad view, the response type and the shared request queue.
 * RecordingAd keeps the last script passed to r so a test can read it back. fetchResponse and the
 * constructor change static state (ar1.e and AdBridge.queue), so a later test sees whatever an
 * earlier one left there.
 */
package app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import c4.ar1;
import c4.dy;
import c4.is1;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdBridgeTest {

    /**
     * Records the script an ad view is asked to run.
     */
    private static class RecordingAd extends dy {
        String script;

        @Override
        public void r(String script) {
            this.script = script;
        }
    }

    @Test
    public void mediaUriNeedsContentSchemeAndMediaAuthority() {
        // A Uri passes only with both the content scheme and the media authority. A downloads
        // authority fails, a file scheme fails, and null gives false instead of throwing.
        assertTrue(AdBridge.isMediaUri(Uri.parse("content://media/external/images/1")));
        assertFalse(AdBridge.isMediaUri(Uri.parse("content://downloads/1")));
        assertFalse(AdBridge.isMediaUri(Uri.parse("file://media/1")));
        assertFalse(AdBridge.isMediaUri(null));
    }

    @Test
    public void sizeIsValidUpTo512By384() {
        // Both limits are inclusive: 512 by 384 passes, and one more on either side fails.
        // Integer.MIN_VALUE on either side fails as well.
        assertTrue(AdBridge.isValidSize(512, 384));
        assertFalse(AdBridge.isValidSize(513, 384));
        assertFalse(AdBridge.isValidSize(512, 385));
        assertFalse(AdBridge.isValidSize(Integer.MIN_VALUE, 10));
        assertFalse(AdBridge.isValidSize(10, Integer.MIN_VALUE));
    }

    @Test
    public void scriptsReachTheAdView() throws Exception {
        RecordingAd ad = new RecordingAd();
        AdBridge.dispatchAfmaEvent(ad, "onShow", new JSONObject().put("id", 3));
        // The event name is single-quoted and the JSON follows unchanged. The fallback empty
        // function makes the script do nothing when window.AFMA_ReceiveMessage is undefined.
        assertEquals("(window.AFMA_ReceiveMessage || function() {})('onShow',{\"id\":3});", ad.script);
        AdBridge.callJavascript(ad, "update", "[1,2]");
        // The argument text goes inside parentheses after the function name, followed by a
        // semicolon.
        assertEquals("update([1,2]);", ad.script);
    }

    @Test
    public void responseTypeSetsTheSharedState() {
        Context context = RuntimeEnvironment.getApplication();
        is1 response = AdBridge.fetchResponse(context, 1000, 7, "https://ads.invalid/", "{}", new ar1());
        // Response type 7 is kept in the response's j field, and the static ar1.e becomes 3. Type
        // 1 then sets ar1.e to 2.
        assertEquals(7, response.j);
        assertEquals(3, ar1.e);
        AdBridge.fetchResponse(context, 1000, 1, "https://ads.invalid/", "{}", new ar1());
        assertEquals(2, ar1.e);
    }

    @Test
    public void theRequestQueueIsMadeOnceAndShared() {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing the queue first means the first constructor call must create it and the second
        // must reuse that same object.
        AdBridge.queue = null;
        new AdBridge(context);
        Object first = AdBridge.queue;
        new AdBridge(context);
        assertSame(first, AdBridge.queue);
    }
}
