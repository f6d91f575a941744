/*
 * Renders a string inside an AnimatedVisibilityScope by passing it to ic.c with the color fixed at
 * construction and the displayLargeEmphasis style from the local typography. invoke first works
 * out whether the text changed, then either emits the text or skips the group.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;

import kotlin.Unit;

public final class AnimatedTextContent implements kotlin.jvm.functions.Function4 {

    public final long textColor;

    public AnimatedTextContent(long textColor) {
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
        String text = (String) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        scope.getClass();
        text.getClass();
        // When bits 16 and 32 are both clear, the caller has left the text's state open, so the
        // composer is asked. The result is 32 if text differs from the last call and 16 if it does
        // not.
        if ((changed & 48) == 0) {
            changed |= composer.changed(text) ? 32 : 16;
        }
        // 145 masks bits 128, 16 and 1, and only the result 144 (bits 128 and 16 set, bit 1 clear)
        // lets the composer skip. For example, changed 144 may skip, while 32 runs the body.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            Modifier modifier = k3.s(k3.m(Modifier.Companion, 22.0f, 44.0f), 3);
            TextStyle displayLargeEmphasis = composer.consume(TypographyDefaults.localTypography).displayLargeEmphasis;
            // (changed >> 3) & 14 moves the text's flag bits into the callee's first parameter
            // slot; for example, 32 becomes 4.
            ic.c(text, modifier, this.textColor, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, displayLargeEmphasis, composer, (changed >> 3) & 14, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
