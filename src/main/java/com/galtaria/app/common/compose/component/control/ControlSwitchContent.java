/*
 * One Function2 class serves two unrelated bodies, and the variant field fixed by each constructor
 * picks between them. Variant 0 takes a pair of composable lambdas and variant 1 takes a
 * trigger-order entry state with its view model. firstArg and secondArg are typed as Object and
 * cast back in invoke according to the variant, so each variant only works with the argument types
 * its own constructor accepts.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.l2;

import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersPriceSelectionViewModel;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlSwitchContent implements Function2 {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;

    public ControlSwitchContent(androidx.compose.runtime.internal.ComposableLambda first, androidx.compose.runtime.internal.ComposableLambda second) {
        variant = 0;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Anything other than 0 falls to the default branch, which means variant 1, since only the
        // two constructors set the field.
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda first = (androidx.compose.runtime.internal.ComposableLambda) firstArg;
                androidx.compose.runtime.internal.ComposableLambda second = (androidx.compose.runtime.internal.ComposableLambda) secondArg;
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // The body runs unless the flag's low two bits equal 2, with bit 0 also handed to
                // shouldExecute. On a skip, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // The policy is cached in the composer slot and rebuilt only when either
                    // lambda changed or the slot is still empty, so an unchanged pair reuses one
                    // TabsMeasurePolicy across recompositions.
                    boolean changedInstance = composer.changed(first) | composer.changed(second);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TabsMeasurePolicy(first, second);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    l2.a(modifier, (Function2) rememberedValue, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TriggerOrdersPriceSelectionViewModel.OrderEntryState entryState = (TriggerOrdersPriceSelectionViewModel.OrderEntryState) firstArg;
                TriggerOrdersPriceSelectionViewModel viewModel = (TriggerOrdersPriceSelectionViewModel) secondArg;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Variant 1 ignores the incoming flag and always passes j5.b(1) to
                // OrderEntryContent.
                TriggerOrdersScreen.OrderEntryContent(entryState, viewModel, composer, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ControlSwitchContent(TriggerOrdersPriceSelectionViewModel.OrderEntryState entryState, TriggerOrdersPriceSelectionViewModel viewModel, int unused) {
        variant = 1;
        this.firstArg = entryState;
        this.secondArg = viewModel;
    }
}
