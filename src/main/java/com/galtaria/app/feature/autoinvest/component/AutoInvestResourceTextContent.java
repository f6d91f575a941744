/*
 * Supplies the content of a row: the actionCancel string resource, run through s0.e, is handed to
 * ic.c, and the remaining arguments are zeros, nulls and false.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AutoInvestResourceTextContent implements Function3 {
    public AutoInvestResourceTextContent() {
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        RowScope LeadingIconRow = (RowScope) receiver;
        Composer composer = (Composer) composerObj;
        int $dirty = (Integer) changedObj;
        LeadingIconRow.getClass();
        // The row scope is never compared, so only bit 4 and the forcing bit 0 matter: 16 allows a
        // skip, while 17 or 0 runs the body.
        if (composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
            ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionCancel.getValue(),
                    composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
