// Stand-in for androidx.core.content.ContextCompat (Android-only AndroidX core, not served by Maven
// Central): the members the app calls, on the framework API they wrap.
package androidx.core.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;

public class ContextCompat {
    public static final int RECEIVER_EXPORTED = 0x2;
    public static final int RECEIVER_NOT_EXPORTED = 0x4;

    protected ContextCompat() {}

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter,
            String broadcastPermission, Handler scheduler, int flags) {
        // Flags go to the platform unchecked, whereas AndroidX ContextCompat throws unless exactly
        // one of RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED is set.
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
