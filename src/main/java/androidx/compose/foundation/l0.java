/*
 * Groups three helpers: a static factory that creates and remembers an interaction source, a
 * color-space function, and a log-message builder.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

import com.uxcam.internals.fu;
import com.uxcam.screenaction.log.LogMessage;

public final class l0 implements androidx.compose.ui.graphics.colorspace.n, LogMessage {
    /**
     * Creates a fresh source and records it with updateRememberedValue, so a caller that found the
     * Empty sentinel gets this same instance on later recompositions.
     */
    public static androidx.compose.foundation.interaction.n b(Composer composer) {
        androidx.compose.foundation.interaction.n interactionSource = new androidx.compose.foundation.interaction.n();
        composer.updateRememberedValue(interactionSource);
        return interactionSource;
    }

    @Override
    public double a(double v) {
        float[] ignored = androidx.compose.ui.graphics.colorspace.j.a;
        return androidx.compose.ui.graphics.colorspace.j.a(androidx.compose.ui.graphics.colorspace.j.c, v);
    }

    @Override
    public String build() {
        // The message text comes entirely from fu.d().
        return fu.d();
    }
}
