/*
 * Composable slot that draws the whole alert list by forwarding its captured list state, asset,
 * header flag, alerts and three callbacks to AlertList.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PriceAlertScreenContent implements Function2 {
    public final androidx.compose.foundation.lazy.LazyListState $lazyListState;
    public final com.galtaria.app.common.model.Money $asset;
    public final boolean $showHeader;
    public final List $alerts;
    public final Function1 $onAlertClick;
    public final Function1 $onDeleteClick;
    public final Function0 $onAddClick;

    /**
     * All captured values are fixed at construction, so a changed alerts list or callback needs a
     * new instance.
     */
    public PriceAlertScreenContent(androidx.compose.foundation.lazy.LazyListState lazyListState,
            com.galtaria.app.common.model.Money asset, boolean showHeader, List alerts, Function1 onAlertClick,
            Function1 onDeleteClick, Function0 onAddClick, int changed) {
        this.$lazyListState = lazyListState;
        this.$asset = asset;
        this.$showHeader = showHeader;
        this.$alerts = alerts;
        this.$onAlertClick = onAlertClick;
        this.$onDeleteClick = onDeleteClick;
        this.$onAddClick = onAddClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed to AlertList are computed from the constant 1, so the caller's change
        // flags do not reach it.
        int changed = j5.b(1);
        PriceAlertScreens.AlertList(this.$lazyListState, this.$asset, this.$showHeader, this.$alerts,
                this.$onAlertClick, this.$onDeleteClick, this.$onAddClick, composer, changed);
        return Unit.INSTANCE;
    }
}
