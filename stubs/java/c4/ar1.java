package c4;

/**
 * Stand-in for the ad SDK's web view class: only the shared state AdBridge.fetchResponse sets.
 */
public class ar1 {
    public static int e;
}
