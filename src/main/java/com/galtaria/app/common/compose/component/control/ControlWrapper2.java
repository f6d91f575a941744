/*
 * Stores a selected index, an item list, a modifier and a selection callback so that a
 * TabsRowKt.TabsRow call can run later with a Composer. On invocation it casts the two arguments
 * and forwards the stored values unchanged.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlWrapper2 implements Function2 {
    public final int $selectedIndex;
    public final ArrayList $items;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onSelect;

    public ControlWrapper2(int selectedIndex, ArrayList items, androidx.compose.ui.Modifier modifier,
                           Function1 onSelect, int changed) {
        this.$selectedIndex = selectedIndex;
        this.$items = items;
        this.$modifier = modifier;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The Integer argument is only cast. The mask handed to TabsRow is built from the constant
        // 1, not from any stored value.
        TabsRowKt.TabsRow(this.$selectedIndex, this.$items, this.$modifier, this.$onSelect, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
