/*
 * Row-scope composable lambda that passes the localized paperKeyAddButtonPhrase string to ic.c,
 * with every other argument fixed to null, zero or false.
 */
package com.galtaria.android.ui.recoveryphrase;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.AppStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class RecoveryPhraseThirdText implements Function3 {
    public RecoveryPhraseThirdText() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The RowScope is only checked for null here and is not used afterwards.
        scope.getClass();
        // The first argument is false only when bits 0 and 4 of the mask read exactly 16; a mask
        // of 1 gives true, so the text is drawn.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ic.c(s0.e(AppStringResources.paperKeyAddButtonPhrase.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
