/*
 * Row-scoped content that passes the literal "Close" to ic.c with the composer and the masks 6, 0
 * and 262142, unless the composer lets it skip.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CloseButtonContent2 implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        // Only bits 1 and 16 of the mask count. A mask of 16 gives 16^16=0, so false is passed and
        // the composer may skip. A mask of 17 gives 1, so true is passed.
        int i = intValue & 17;
        if (!composer.shouldExecute((i ^ 16) != 0, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.ic.c("Close", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
