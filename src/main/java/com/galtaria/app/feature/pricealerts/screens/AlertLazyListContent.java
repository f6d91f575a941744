/*
 * Restartable content that calls PriceAlertsList again with the captured scroll state, item list
 * and click callback.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlertLazyListContent implements Function2 {
    public final List $items;
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final Function1 $onItemClick;

    /**
     * The list state is created outside this object and passed in. The same LazyListState
     * instance, and so its scroll position, is reused on every invocation.
     */
    public AlertLazyListContent(androidx.compose.foundation.lazy.LazyListState listState, List items, Function1 onItemClick, int changed) {
        this.$listState = listState;
        this.$items = items;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The flags are fixed through j5.b(1), whatever change value the caller passes.
        int changedFlags = j5.b(1);
        PriceAlertsListKt.PriceAlertsList(this.$listState, this.$items, this.$onItemClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
