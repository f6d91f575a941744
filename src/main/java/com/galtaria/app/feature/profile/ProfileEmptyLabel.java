/*
 * Row content that either shows a single text read from the onboardingSplitDialogCloseButtonLabel
 * string resource through ic.c, or skips its group when the change flags allow it.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResources16;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProfileEmptyLabel implements Function3 {
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) firstArg;
        Composer $composer = (Composer) secondArg;
        int $dirty = (Integer) thirdArg;
        // getClass() throws NullPointerException on a null scope, so a missing RowScope fails here
        // before anything is drawn.
        scope.getClass();
        // Masking with 17 keeps bits 0 and 4, and the body is skippable only at exactly 16. Flags
        // 16 or 18 may skip; 0 or 17 pass true and draw.
        if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
            ic.c(org.jetbrains.compose.resources.s0.e(StringResources16.onboardingSplitDialogCloseButtonLabel.getValue(), $composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
