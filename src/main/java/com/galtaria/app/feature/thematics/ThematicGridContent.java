/*
 * Captures every argument of ThematicsScreens.ThematicCard so the call can be replayed later. Each
 * invoke with a composer repeats it with the stored values and a flags word built from
 * changedFlags.
 */
package com.galtaria.app.feature.thematics;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.model.ExchangeModel;
import com.galtaria.app.feature.thematics.model.ExchangeDetailsMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThematicGridContent implements Function2 {
    public final ExchangeDetailsMode filter;
    public final ExchangeModel exchange;
    public final List items;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final boolean selected;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean visible;
    public final int changedFlags;

    public ThematicGridContent(ExchangeDetailsMode filter, ExchangeModel exchange, List items, Function0 onClick, Function1 onSelect, boolean selected, androidx.compose.ui.Modifier modifier, boolean visible, int changedFlags) {
        this.filter = filter;
        this.exchange = exchange;
        this.items = items;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.selected = selected;
        this.modifier = modifier;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // The composer's own changed argument is ignored. Bit 0 of the stored flags is set before
        // j5.b, so 0 becomes 1 and 5 stays 5.
        int intValue = j5.b(changedFlags | 1);
        // The arguments go in the order the constructor took them, with the composer and the flags
        // added last.
        ThematicsScreens.ThematicCard(filter, exchange, items, onClick, onSelect, selected, modifier, visible, composer, intValue);
        return Unit.INSTANCE;
    }
}
