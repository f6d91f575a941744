/*
 * Slot lambda whose variant picks the content. Variant 0 shows TransactionStrings.editAmount, 1
 * shows actionLearnMore, 2 draws GovernanceListHeader, and any other value shows
 * recoveryPhraseNext. Each branch repeats the changed-flag skip check before drawing and returns
 * Unit.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources2;
import com.galtaria.app.res.TransactionStrings;
import com.galtaria.app.feature.governance.GovernanceScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextLabelSlot implements Function3 {
    // Selects which slot content this instance renders.
    public final int variant;

    public TextLabelSlot(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Flags 16 satisfy 16 & 17 == 16 and allow a skip. Flags 17 run the body
                // regardless.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionStrings.editAmount.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 1 shows the learn-more action string through ic.c.
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionLearnMore.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 2 draws a whole header component rather than a single string, passing 0 as
            // its changed flags.
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    GovernanceScreenKt.GovernanceListHeader(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Values outside 0 to 2, negatives included, fall through to the recoveryPhraseNext
            // string.
            default:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources2.recoveryPhraseNext.getValue(), composer4, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
