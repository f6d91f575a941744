/*
 * Returns a fixed Android blend mode, null-checks string arguments, and serves as a LogMessage
 * whose text comes from ad.b().
 */
package androidx.compose.ui.graphics;

import android.graphics.BlendMode;

import com.uxcam.internals.ad;
import com.uxcam.screenaction.log.LogMessage;

public final class a implements LogMessage {
    public static BlendMode a() {
        return BlendMode.CLEAR;
    }

    public static void b(String first, String second, String third, String fourth, String fifth) {
        // getClass throws NullPointerException on the first null argument, so the remaining checks
        // do not run.
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
    }

    @Override
    public String build() {
        return ad.b();
    }
}
