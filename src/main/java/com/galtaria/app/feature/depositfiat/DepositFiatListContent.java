/*
 * Composable lambda that draws a selectable list. It passes the selected index, the items, a
 * modifier and the selection callback to DepositFiatScreens.selectorList.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositFiatListContent implements Function2 {
    public final int selectedIndex;
    public final List items;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onSelect;

    public DepositFiatListContent(int selectedIndex, List items, androidx.compose.ui.Modifier modifier, Function1 onSelect, int i) {
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.modifier = modifier;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The caller's flags are unboxed but not passed on. The list always gets the result of
        // j5.b(385), whatever the incoming value.
        int changed = j5.b(385);
        DepositFiatScreens.selectorList(selectedIndex, this.items, this.modifier, onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
