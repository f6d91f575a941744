/*
 * Row slot body that hands the AutoInvestStrings.successButtonLabel string through s0.e to ic.c,
 * or skips its group when the composer allows.
 */
package com.galtaria.app.feature.autoinvest.screen.create.success;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.AutoInvestStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class SuccessMessageColumn implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // A null RowScope throws NullPointerException here; the scope is not used otherwise.
        scope.getClass();
        // The 0x11 mask reads bits 0 and 4: changed = 16 allows a skip, while 17 forces the text
        // to be emitted.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ic.c(s0.e(AutoInvestStrings.successButtonLabel.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
