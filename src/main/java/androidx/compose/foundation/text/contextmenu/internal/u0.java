/*
 * Function0 that starts the intent of a TextClassification as an activity through a PendingIntent.
 * On API 34 and later the PendingIntent is handed to s0.a; below that, send() is called. Any
 * throwable from these steps is rethrown as it is.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class u0 implements Function0 {
    public final Context context;
    public final TextClassification classification;

    public u0(Context context, TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    public final Object invoke() {
        try {
            TextClassification classification = this.classification;
            String text = classification.getText();
            // The request code is the hash of the classified text, or 0 when the text is null, so
            // equal texts share one request code.
            int requestCode = text != null ? text.hashCode() : 0;
            Intent intent = classification.getIntent();
            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
            PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, 201326592);
            if (Build.VERSION.SDK_INT >= 34) {
                s0.a(activity);
            } else {
                activity.send();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Failures such as the checked PendingIntent.CanceledException from send() leave
            // invoke without being wrapped.
            throw sneakyThrow(error);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The method
     * never returns, and the RuntimeException return type exists only so that callers can write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
