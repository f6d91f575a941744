/*
 * Button label lambda whose text follows the captured state. In edit mode it takes the String made
 * from actionUpdateValue, otherwise the one from actionNext, and passes it to ic.c.
 * CreateInputContent supplies it as the content of its action button.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConditionalTextSlot implements Function3 {
    public final AutoInvestInputViewModel.State $state;

    public ConditionalTextSlot(AutoInvestInputViewModel.State state) {
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String e;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Mask 17 tests bit 0 and bit 4. Flags 16 give 16 & 17 == 16, so the body may be skipped,
        // while flags 17 or 0 force it to run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (this.$state.isEditMode()) {
                // Each branch opens a replace group with its own key, so toggling edit mode swaps
                // the remembered content instead of reusing the other branch's slots.
                composer.startReplaceGroup(-366781936);
                e = org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionUpdateValue.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-366690920);
                e = org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionNext.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            ic.c(e, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
