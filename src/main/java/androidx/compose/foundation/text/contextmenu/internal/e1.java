/*
 * Launches a text classification's intent when its menu item is clicked. It wraps getIntent() in
 * an activity PendingIntent, using the hash of the classified text as the request code, or 0 when
 * getText() is null. It then sends the intent through s0.a on API 34 and higher, and through
 * send() below that.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class e1 implements MenuItem.OnMenuItemClickListener {

    public final Context a;
    public final TextClassification b;

    public e1(Context context, TextClassification textClassification) {
        this.a = context;
        this.b = textClassification;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            TextClassification textClassification = this.b;
            String text = textClassification.getText();
            // The request code depends only on the text, so repeated clicks on the same text reuse
            // one code, e.g. "abc" always gives "abc".hashCode().
            int requestCode = text != null ? text.hashCode() : 0;
            Intent intent = textClassification.getIntent();
            PendingIntent activity = PendingIntent.getActivity(this.a, requestCode, intent, 201326592);
            if (Build.VERSION.SDK_INT >= 34) {
                s0.a(activity);
            } else {
                activity.send();
            }
            // Returning true reports the click as handled.
            return true;
        } catch (Throwable throwable) {
            // Any failure, checked PendingIntent exceptions included, leaves the listener
            // unwrapped instead of being caught.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
