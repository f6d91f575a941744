// Stand-in for the session-analytics SDK's minified log-message text source (com.uxcam.internals.sv),
// which classes merged with its LogMessage call from build(). The SDK's own text is not in the
// tree: the message names its source.
package com.uxcam.internals;

public final class sv {
    private sv() {
    }

    public static String h() {
        return "com.uxcam.internals.sv";
    }
}
