package c4;

import android.content.Context;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for the ad SDK's request: with no ad server it answers at once, so its queue d already
 * holds the response, whose type is the request's method; c, the SDK's timing report, does
 * nothing.
 */
public class fr1 {
    public final BlockingQueue<is1> d = new LinkedBlockingQueue<>();
    public final long g = System.currentTimeMillis();

    public fr1(Context context, int version, int method, String url, String body, ar1 webView) {
        d.add(new is1(method));
    }

    /**
     * The empty response.
     */
    public static is1 a() {
        return new is1(0);
    }

    public void c(int event, long startMillis, Exception error) {
    }
}
