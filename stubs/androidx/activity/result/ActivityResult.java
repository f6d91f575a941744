// Stand-in for AndroidX activity's ActivityResult (Android-only library).
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    private final int resultCode;
    private final Intent data;
    /** The result code and data under the minified field names the decompiled handlers read. */
    public final int a;
    public final Intent b;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
        this.a = resultCode;
        this.b = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
