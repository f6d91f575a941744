/*
 * Replays ChipGroup.drawTabRow with the tab count, list, modifier and selection callback captured
 * at construction, taking the Composer from invoke's first argument. The incoming int is
 * discarded, and the stored flag is ORed with 1 and passed through j5.b instead.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlWrapper implements Function2 {
    public final int $tabCount;
    /**
     * Holds an ArrayList, forwarded unchanged as drawTabRow's second argument.
     */
    public final ArrayList $selectedIndex;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onSelect;
    public final int $$changed;

    public ControlWrapper(int tabCount, ArrayList selectedIndex, androidx.compose.ui.Modifier modifier, Function1 onSelect, int changed) {
        this.$tabCount = tabCount;
        this.$selectedIndex = selectedIndex;
        this.$modifier = modifier;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int updatedChanged = j5.b(this.$$changed | 1);
        ChipGroup.drawTabRow(this.$tabCount, this.$selectedIndex, this.$modifier, this.$onSelect, (Composer) obj, updatedChanged);
        return Unit.INSTANCE;
    }
}
