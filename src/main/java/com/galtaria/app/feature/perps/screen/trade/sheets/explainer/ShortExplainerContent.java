/*
 * Renders a two-option selector titled by the explainerSide resource, with Long and Short labels
 * in that order. The selected index follows firstOptionSelected. Each pick goes through a
 * remembered PositionTypeCallback, which turns the index into a PositionSide for
 * onSelectionChange.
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

public final class ShortExplainerContent implements Function2 {
    public final boolean firstOptionSelected;
    public final Function1 onSelectionChange;

    public ShortExplainerContent(Function1 onSelectionChange, boolean firstOptionSelected) {
        this.firstOptionSelected = firstOptionSelected;
        this.onSelectionChange = onSelectionChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The body is skipped only when changedFlags & 3 is 2. For example, 2 passes false and 1
        // passes true.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            String title = s0.e((StringResource) PerpsStrings.explainerSide.getValue(), composer, 0);
            List options = kotlin.collections.CollectionsKt.listOf(new String[]{s0.e((StringResource) PerpsStrings2.perpsSideLong.getValue(), composer, 0), s0.e((StringResource) PerpsStrings2.perpsSideShort.getValue(), composer, 0)});
            // True marks Long at index 0 and false marks Short at index 1, the same order
            // PositionTypeCallback uses to map indexes back.
            int selectedIndex = !this.firstOptionSelected ? 1 : 0;
            Function1 function1 = this.onSelectionChange;
            boolean changed = composer.changed(function1);
            Object callback = composer.rememberedValue();
            // A new wrapper is stored only when onSelectionChange differs or no value is
            // remembered, which keeps one instance across recompositions.
            if (changed || callback == Composer.Companion.getEmpty()) {
                callback = new PositionTypeCallback(function1);
                composer.updateRememberedValue(callback);
            }
            TradeExplainerContent.selectorRow(title, options, selectedIndex, (Function1) callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
