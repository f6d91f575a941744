/*
 * Draws one character as text in a fixed style inside an animated-visibility scope, checking
 * whether the character changed so that the composer can skip the redraw when the caller's flags
 * allow it.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class FlipCharacterContent implements Function4 {
    public final androidx.compose.ui.text.TextStyle textStyle;

    public FlipCharacterContent(androidx.compose.ui.text.TextStyle textStyle) {
        super();
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object characterArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        char character = (Character) characterArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // If the caller has not already set the character's state bits, composer.changed fills
        // them: 32 when the character differs from the last one, 16 when it is the same.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(character) ? 32 : 16;
        }
        // Skipping is possible only when changed & 0x91 equals 144, so an unchanged character with
        // changed = 16 still executes unless the caller also sets the 0x80 bit.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            androidx.compose.material3.ic.c(
                String.valueOf(character),
                androidx.compose.ui.Modifier.Companion,
                0L, 0L, null,
                0L, null, null,
                0L, 0, false,
                0, 0, null,
                this.textStyle,
                composer,
                0, 0, 0x1fffc
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
