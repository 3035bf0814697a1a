package c4;

/**
 * Stand-in for the ad SDK's ad view: r runs a script in the ad's page; with no page here it does
 * nothing.
 */
public class dy {
    public void r(String script) {
    }
}
