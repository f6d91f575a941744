/*
 * Shows the video loading indicator sized to match its enclosing box, skipping the body when the
 * flags and composer allow it.
 */
package com.galtaria.app.common.compose.component.media;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MediaBoxContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When neither bit of 6 is set, the caller gave no information about scope, so it is
        // checked here: 4 is recorded if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Masking with 19 gives 18 only when scope is unchanged, bit 16 is set and bit 1 is clear;
        // only in that case can the composer skip the indicator.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            VideoPlayerKt.LoadingIndicator(scope.matchParentSize(androidx.compose.ui.Modifier.Companion), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
