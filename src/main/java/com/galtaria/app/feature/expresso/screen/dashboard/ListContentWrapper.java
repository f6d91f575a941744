/*
 * Restart callback that redraws ExpressoDashboardScreenKt.showItemList with the captured list,
 * selection callback and modifier. The Integer argument is only null-checked.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentWrapper implements Function2 {
    public final List items;
    public final Function1 onSelect;
    public final androidx.compose.ui.Modifier modifier;
    public final int $changed;

    public ListContentWrapper(List list, Function1 function1, androidx.compose.ui.Modifier hVar, int i) {
        this.items = list;
        this.onSelect = function1;
        this.modifier = hVar;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of $changed is set before conversion, so $changed = 0 becomes 1 and $changed = 2
        // becomes 3.
        int updateChangedFlags = j5.b(this.$changed | 1);
        Function1 function1 = this.onSelect;
        ExpressoDashboardScreenKt.showItemList(this.items, function1, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
