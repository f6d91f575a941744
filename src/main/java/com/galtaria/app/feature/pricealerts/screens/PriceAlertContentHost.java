/*
 * Hosts the price-alert list inside ContentComposablesKt.resultContent, which receives the list
 * state's countStatus and a PriceAlertRowLayout as its content. PriceAlertRowLayout is a
 * four-argument function that takes a LoadState and a PriceAlertCountList. It keeps the list
 * state, refresh callback, scroll state and item action captured here for the pull-to-refresh list
 * it builds.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListState.PriceAlertsCompleteListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PriceAlertContentHost implements Function2 {

    public final PriceAlertsCompleteListState listState;
    public final Function0 onRefresh;
    public final androidx.compose.foundation.lazy.LazyListState scrollState;
    public final Function1 onItemAction;

    public PriceAlertContentHost(PriceAlertsCompleteListState priceAlertsCompleteListState, Function0 function0, androidx.compose.foundation.lazy.LazyListState scrollState, Function1 function1) {
        this.listState = priceAlertsCompleteListState;
        this.onRefresh = function0;
        this.scrollState = scrollState;
        this.onItemAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PriceAlertsCompleteListState priceAlertsCompleteListState = this.listState;
            // countStatus feeds resultContent, while PriceAlertRowLayout separately reads
            // priceAlertCountStatus from the same list state to drive the refresh indicator; these
            // are two distinct fields.
            ContentComposablesKt.resultContent(priceAlertsCompleteListState.countStatus, null, null, null, null, androidx.compose.runtime.internal.h.c(-544121435, new PriceAlertRowLayout(priceAlertsCompleteListState, this.onRefresh, this.scrollState, this.onItemAction), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
