/*
 * Fires a RemoteAction's PendingIntent from getActionIntent() when its menu item is clicked. It
 * sends through s0.a on API 34 and higher and through send() below that, then reports the click as
 * handled.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

public final class f1 implements MenuItem.OnMenuItemClickListener {

    public final RemoteAction a;

    public f1(RemoteAction remoteAction) {
        this.a = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = this.a.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                s0.a(actionIntent);
            } else {
                actionIntent.send();
            }
            return true;
        } catch (Throwable throwable) {
            // Failures, checked ones included, leave onMenuItemClick unwrapped instead of being
            // caught here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
