/*
 * Works like the cancel row content, but feeds the actionConfirm string resource through s0.e into
 * ic.c.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AutoInvestResourceTextContentAlt implements Function3 {
    public AutoInvestResourceTextContentAlt() {
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        RowScope TrailingIconRow = (RowScope) receiver;
        Composer composer = (Composer) composerObj;
        int $dirty = (Integer) changedObj;
        TrailingIconRow.getClass();
        // Whether the body runs depends only on $dirty & 0x11 compared with 16: a mask of 16 lets
        // the composer skip, and any other value, such as 17, makes it run.
        if (composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
            ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionConfirm.getValue(),
                    composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            // skipToGroupEnd keeps the composer's slot position in step when the body is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
