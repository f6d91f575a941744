// Stand-in for androidx.core.content.ContextCompat (Android-only AndroidX core, not served by Maven
// Central): the members the app calls, on the framework API they wrap.
package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ContextCompat {
    protected ContextCompat() {}

    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
