/*
 * Returns the fixed blend mode DST_OVER, and as a LogMessage builds its text by calling ca.e().
 */
package androidx.compose.ui.graphics;

import android.graphics.BlendMode;

import com.uxcam.internals.ca;
import com.uxcam.screenaction.log.LogMessage;

public final class k implements LogMessage {
    public static BlendMode a() {
        return BlendMode.DST_OVER;
    }

    @Override
    public String build() {
        return ca.e();
    }
}
