/*
 * Renders a two-option selector titled by the explainerPriceReaches resource, with take-profit and
 * stop-loss labels in that order. A remembered TakeProfitStopLossCallback turns each selected
 * index into a TriggerKind before it reaches onSelectionChange.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import com.galtaria.app.res.PerpsStrings;
import com.galtaria.app.res.PerpsStrings2;

public final class LongExplainerContent implements Function2 {
    public final boolean firstOptionSelected;
    public final Function1 onSelectionChange;

    public LongExplainerContent(Function1 onSelectionChange, boolean firstOptionSelected) {
        this.firstOptionSelected = firstOptionSelected;
        this.onSelectionChange = onSelectionChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The body runs unless the masked flags equal 2. For example, changedFlags of 2 or 6 pass
        // false, while 0 or 3 pass true.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            String title = s0.e((StringResource) PerpsStrings.explainerPriceReaches.getValue(), composer, 0);
            List options = kotlin.collections.CollectionsKt.listOf(new String[]{s0.e((StringResource) PerpsStrings2.perpsTakeProfit.getValue(), composer, 0), s0.e((StringResource) PerpsStrings2.perpsStopLoss.getValue(), composer, 0)});
            // True selects index 0 (take profit) and false selects index 1 (stop loss), matching
            // the order of the options list.
            int selectedIndex = !this.firstOptionSelected ? 1 : 0;
            Function1 function1 = this.onSelectionChange;
            boolean changed = composer.changed(function1);
            Object callback = composer.rememberedValue();
            // The callback is re-created only when onSelectionChange changes or nothing is
            // remembered yet, so the same wrapper is reused otherwise.
            if (changed || callback == Composer.Companion.getEmpty()) {
                callback = new TakeProfitStopLossCallback(function1);
                composer.updateRememberedValue(callback);
            }
            // Flags of 0 are passed directly, with no bit set.
            TradeExplainerContent.selectorRow(title, options, selectedIndex, (Function1) callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
