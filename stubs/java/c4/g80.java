package c4;

import android.util.Log;

/**
 * Stand-in for the ad SDK's logger.
 */
public class g80 {
    public static void b(String message) {
        Log.d("Ads", message);
    }
}
