/*
 * Adapts a details screen to a four-argument composable callback that receives a per-call details
 * state, padding values, the composer and a flags number. The screen's stored content state goes
 * to resultContent together with two nested composable lambdas built on each call. One wraps only
 * the back callback in TradeSummaryContent. The other hands DetailsScaffoldLambda the stored
 * state, the share callback, the incoming padding, the scroll state, the incoming details state
 * and the remaining callbacks. The stored fields are fixed at construction, and only the invoke
 * arguments vary between calls.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DetailsScreenContent implements Function4 {
    public final AlphaDetailsContract.AlphaDetailsState state;
    public final Function0 onBack;
    public final Function0 onShare;
    public final ScrollState scaffoldState;
    public final Function1 onTabChange;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final Function1 onRefresh;
    public final Function0 onRetry;
    public final Function0 onAction;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onError;
    public final Function0 onClose;
    public final Function1 onNavigate;

    /**
     * Parameters bind to fields purely by position. The first Function0 is onBack and the second
     * is onShare, and so on for the others. Reordering same-typed arguments at a call site
     * therefore silently swaps callbacks with no type error.
     */
    public DetailsScreenContent(AlphaDetailsContract.AlphaDetailsState alphaDetailsState, Function0 function0, Function0 function02, ScrollState scrollState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function03, Function0 function04, Function1 function15, Function1 function16, Function0 function05, Function1 function17, Function1 function18, Function0 function06, Function1 function19) {
        this.state = alphaDetailsState;
        this.onBack = function0;
        this.onShare = function02;
        this.scaffoldState = scrollState;
        this.onTabChange = function1;
        this.onFilter = function12;
        this.onSort = function13;
        this.onRefresh = function14;
        this.onRetry = function03;
        this.onAction = function04;
        this.onItemClick = function15;
        this.onItemLongClick = function16;
        this.onDismiss = function05;
        this.onConfirm = function17;
        this.onError = function18;
        this.onClose = function06;
        this.onNavigate = function19;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AlphaDetailsContract.DetailsState detailsState = (AlphaDetailsContract.DetailsState) obj;
        PaddingValues padding = (PaddingValues) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        AlphaDetailsContract.AlphaDetailsState alphaDetailsState = this.state;
        // The padding and details state come from this call's arguments rather than from fields.
        // Because of that, DetailsScaffoldLambda is rebuilt with the current values each time the
        // outer scaffold invokes this object.
        ContentComposablesKt.resultContent(alphaDetailsState.contentState, null, null, null, androidx.compose.runtime.internal.h.c(-335306197, new TradeSummaryContent(0, this.onBack), composer), androidx.compose.runtime.internal.h.c(742524526, new DetailsScaffoldLambda(alphaDetailsState, this.onShare, padding, this.scaffoldState, detailsState, this.onTabChange, this.onFilter, this.onSort, this.onRefresh, this.onRetry, this.onAction, this.onItemClick, this.onItemLongClick, this.onDismiss, this.onConfirm, this.onError, this.onClose, this.onNavigate), composer), composer, 221184, 14);
        return Unit.INSTANCE;
    }
}
