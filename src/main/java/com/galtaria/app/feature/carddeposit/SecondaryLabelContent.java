/*
 * Row-scoped content that resolves the iUnderstand string resource and passes it as the first
 * argument to material3's ic.c, with the remaining arguments left at the values shown.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResources12;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SecondaryLabelContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The RowScope receiver is only null-checked and is not used otherwise.
        rowScope.getClass();
        // Only bits 0 and 4 of the changed int are tested. With 16 the first argument is false;
        // with 17 or 0 it is true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e(StringResources12.iUnderstand.getValue(),
                    composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
