/*
 * Static helpers plus a LogMessage: a adds two ints to a string length, b stores a new b4 as the
 * composer's remembered value, and build returns af.n().
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;

import com.uxcam.af;
import com.uxcam.screenaction.log.LogMessage;

import kotlin.coroutines.CoroutineContext;

public final class g2 implements LogMessage {
    // Sums a string's length with two extra counts.
    public static int a(int i, int j, String str) {
        // For example, a(2, 3, "abc") returns 8.
        return str.length() + i + j;
    }

    public static androidx.compose.runtime.b4 b(CoroutineContext coroutineContext, Composer composer) {
        androidx.compose.runtime.b4 remembered = new androidx.compose.runtime.b4(coroutineContext);
        // The new b4 is stored in the composer's current remembered slot and is also returned to
        // the caller.
        composer.updateRememberedValue(remembered);
        return remembered;
    }

    @Override
    public String build() {
        return af.n();
    }
}
