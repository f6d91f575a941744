/*
 * Wraps a call to OptionListKt.OptionList as a function object, carrying the selected index, item
 * count, option list, selection callback and modifier captured at construction.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionListLambda implements Function2 {
    public final int selectedIndex;
    public final int itemCount;
    public final List options;
    public final Function1 onSelect;
    public final androidx.compose.ui.Modifier modifier;

    public OptionListLambda(int selectedIndex, int itemCount, List options, Function1 onSelect, androidx.compose.ui.Modifier modifier,
            int changed) {
        this.selectedIndex = selectedIndex;
        this.itemCount = itemCount;
        this.options = options;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only unboxed; OptionList always receives j5.b(1), together
        // with the composer driving this invocation.
        int flags = j5.b(1);
        OptionListKt.OptionList(selectedIndex, this.itemCount, this.options, onSelect, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
