/*
 * Draws the deposit option icon inside a box layout when Compose runs this lambda, reading the
 * drawable from a shared registry. When Compose allows it, the lambda skips its group so the
 * earlier output stays.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ComponentsKt;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

// Composable lambda that draws an icon in the given layout scope.
public final class DepositOptionsHeader2 implements Function3 {
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // Record whether the scope changed when the caller did not tell
        if ((intValue & 6) == 0) {
            // Bit 4 marks the scope as changed and bit 2 as unchanged, so the skip test below has
            // a settled answer to work from.
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when the flags mark the scope unchanged and nothing forces a rerun. Masking
        // with 14 below passes the scope's change bits on to PainterIcon.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ComponentsKt.PainterIcon(
                    scope,
                    (DrawableResource) LazyResourceRegistry.depositOptionIcon.getValue(),
                    null,
                    composer,
                    intValue & 14
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
