// Stand-in for the session-analytics SDK's minified log-message text source (com.uxcam.internals.f),
// which classes merged with its LogMessage call from build(). The SDK's own text is not in the
// tree: the message names its source and the value it is given.
package com.uxcam.internals;

public final class f {
    private f() {
    }

    public static String a(String value) {
        return "com.uxcam.internals.f: " + value;
    }
}
