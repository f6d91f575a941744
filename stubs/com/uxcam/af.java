// Stand-in for the session-analytics SDK's minified log-message text source (com.uxcam.af), which
// classes merged with its LogMessage call from build(). The SDK's own text is not in the tree: the
// message names its source.
package com.uxcam;

public final class af {
    private af() {
    }

    public static String g() {
        return "com.uxcam.af";
    }

    public static String n() {
        return "com.uxcam.af";
    }
}
