/*
 * Recomposition callback that calls pagerSection again with the modifier, item list, click handler
 * and divider flag held in its fields, so the section can be redrawn without its parent. The
 * incoming changed value is read but does not affect the call.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketListContent3 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final List items;
    public final Function1 onItemClick;
    public final boolean showDivider;

    public MarketListContent3(int flags, androidx.compose.ui.Modifier modifier, List items, Function1 onItemClick, boolean showDivider) {
        this.modifier = modifier;
        this.items = items;
        this.onItemClick = onItemClick;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object composerArg,Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags are fixed at j5.b(7) on every call rather than derived from the caller's
        // changed value.
        int changedFlags = androidx.compose.foundation.text.j5.b(7);
        androidx.compose.ui.Modifier modifier = this.modifier;
        List items = this.items;
        Function1 onItemClick = this.onItemClick;
        boolean showDivider = this.showDivider;
        MarketScreenKt.pagerSection(changedFlags,composer,modifier,items,onItemClick,showDivider);
        return Unit.INSTANCE;
    }
}
