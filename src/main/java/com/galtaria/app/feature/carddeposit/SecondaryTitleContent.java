/*
 * Row-scoped content that resolves the actionKeep string resource and passes it as the first
 * argument to material3's ic.c, with the remaining arguments left at the values shown.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SecondaryTitleContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The RowScope receiver is only checked for null and is not used further.
        rowScope.getClass();
        // The mask 0x11 keeps bits 0 and 4. The first argument is false only when their result is
        // exactly 16, for example for a changed value of 16 or 18.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionKeep.getValue(),
                    composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
