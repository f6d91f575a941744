/*
 * Slot lambda with no captured state. Unless the composer allows a skip, it passes the String
 * built from TransactionStrings.editAmount to ic.c, the same resource TextLabelSlot variant 0
 * renders.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.TransactionStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelSlot implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Flags 16 (16 & 17 == 16) permit the skip, and skipToGroupEnd keeps the composer's group
        // positions consistent.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ic.c(org.jetbrains.compose.resources.s0.e(TransactionStrings.editAmount.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
