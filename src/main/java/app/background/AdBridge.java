/*
 * Holds one shared Volley request queue plus static helpers for an ad web view. The constructor
 * fills the static appContext and queue fields. BackgroundLoader constructs an instance before it
 * adds any request to queue. fetchResponse blocks the calling thread while it waits for a reply.
 * The two script helpers build JavaScript call text and pass it to dy.r.
 */
package app.background;

import android.content.Context;
import android.net.Uri;

import c4.ar1;
import c4.dy;
import c4.fr1;
import c4.g80;
import c4.is1;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class AdBridge {
    public static Context appContext;
    public static RequestQueue queue;
    public static AdBridge instance = null;

    public AdBridge(Context context) {
        appContext = context;
        // The queue is built only once, from the application context, so later instances reuse it;
        // appContext is still overwritten each time.
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
    }

    public static is1 fetchResponse(Context context, int timeoutMs, int method, String url, String requestJson, ar1 webView) {
        fr1 request = new fr1(context, 1, method, url, requestJson, webView);
        is1 response = null;
        try {
            // Waits up to 50 seconds; an interruption leaves response null, which falls back to
            // fr1.a() at the return.
            response = request.d.poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            request.c(2009, request.g, e);
        }
        // This runs after the wait whether or not it was interrupted, so an interrupted wait leads
        // to two calls to c.
        request.c(3004, request.g, null);
        if (response != null) {
            ar1.e = response.j == 7 ? 3 : 2;
        }
        return response == null ? fr1.a() : response;
    }

    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isValidSize(int width, int height) {
        // Either side equal to Integer.MIN_VALUE fails, and the limits are inclusive: 512x384
        // passes, while 513x1 fails.
        return !(width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384);
    }

    public static void dispatchAfmaEvent(dy ad, String event, JSONObject data) {
        String dataStr = data.toString();
        // With event "x" and data {"a":1}, this gives (window.AFMA_ReceiveMessage || function()
        // {})('x',{"a":1}); and the empty fallback function turns it into a no-op on pages without
        // a receiver.
        String message = "(window.AFMA_ReceiveMessage || function() {})('" + event + "'," + dataStr + ");";
        g80.b("Dispatching AFMA event: " + message);
        ad.r(message);
    }

    public static void callJavascript(dy ad, String method, String data) {
        // Both parts are inserted as given, so method "f" with data "1" becomes f(1);.
        String js = method + "(" + data + ");";
        ad.r(js);
    }
}
