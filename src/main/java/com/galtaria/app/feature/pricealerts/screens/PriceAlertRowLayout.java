/*
 * Emits a layout node whose only child is a pull-to-refresh box holding the price-alert count
 * list. It receives a LoadState and a PriceAlertCountList from resultContent and combines them
 * with the list state, refresh callback, scroll state and item action captured in
 * PriceAlertContentHost. The node is opened, given its measure policy, locals, key hash and
 * modifier, then given its child, and finally closed with endNode.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.autoinvest.screen.details.DetailsSectionContent;
import com.galtaria.app.feature.pricealerts.model.PriceAlertCountList;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListState.PriceAlertsCompleteListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PriceAlertRowLayout implements kotlin.jvm.functions.Function4 {

    public final PriceAlertsCompleteListState listState;
    public final Function0 onRefresh;
    public final androidx.compose.foundation.lazy.LazyListState scrollState;
    public final Function1 onItemAction;

    public PriceAlertRowLayout(PriceAlertsCompleteListState priceAlertsCompleteListState, Function0 function0, androidx.compose.foundation.lazy.LazyListState scrollState, Function1 function1) {
        this.listState = priceAlertsCompleteListState;
        this.onRefresh = function0;
        this.scrollState = scrollState;
        this.onItemAction = function1;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object loadStateArg, Object countListArg, Object composerArg, Object changedArg) {
        LoadState loadState = (LoadState) loadStateArg;
        PriceAlertCountList priceAlertCountList = (PriceAlertCountList) countListArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        loadState.getClass();
        priceAlertCountList.getClass();

        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.b.a.m;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, alignment, composer, 0);
        // The compound key hash reflects this node's position in the composition and is handed to
        // the node setup below as an int.
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        // Without an applier no node can be emitted: k.a is called and, if it returns, throw null
        // raises a NullPointerException.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a fresh node is made from nodeFactory; on recomposition the existing
        // node is used instead.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
        // The box takes weight 1.0 with fill true, so it takes the remaining space in its parent.
        // Its refresh indicator follows priceAlertCountStatus.isShowRefreshIndicator(), and
        // onRefresh is passed as its refresh callback. Its content is DetailsSectionContent
        // variant 1 with the count list, scroll state and item action.
        PullToRefreshKt.PullToRefreshBox(PullToRefreshKt.rememberRefreshState(this.listState.priceAlertCountStatus.isShowRefreshIndicator(), composer), this.onRefresh, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), null, false, androidx.compose.runtime.internal.h.c(-114539204, new DetailsSectionContent(1, priceAlertCountList, this.scrollState, this.onItemAction), composer), composer, 196608, 24);
        // Closes the node opened by startReusableNode. It must come after the child is emitted so
        // that the box is placed inside this node.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
