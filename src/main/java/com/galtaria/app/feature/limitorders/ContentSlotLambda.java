/*
 * Fills a titled screen's content slot. It derives a refresh indicator state from whether the
 * limit order state is refreshing, builds an inner composable lambda around
 * LimitOrderScreenContent, and hands both to PullToRefreshBox. Only the second invoke argument,
 * the composer, is read.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.limitorders.screen.LimitOrdersDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentSlotLambda implements Function3 {
    public final LimitOrdersDetailsViewModel.LimitOrdersDetailsState state;

    public final Function0 onBack;

    public final Function0 onCancel;

    public final Function0 onConfirm;

    public ContentSlotLambda(
            LimitOrdersDetailsViewModel.LimitOrdersDetailsState limitOrdersDetailsState,
            Function0 function0,
            Function0 function02,
            Function0 function03) {
        // function0 becomes onBack, function02 becomes onConfirm and function03 becomes onCancel.
        // ScaffoldLambda fills these with its onAction, onRetry and onDismiss.
        this.state = limitOrdersDetailsState;
        this.onBack = function0;
        this.onConfirm = function02;
        this.onCancel = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        LimitOrdersDetailsViewModel.LimitOrdersDetailsState state = this.state;
        BooleanStateHolder indicatorState =
                PullToRefreshKt.rememberRefreshState(state.limitOrderState.isRefreshing(), composer);
        androidx.compose.runtime.internal.ComposableLambda content =
                androidx.compose.runtime.internal.h.c(
                        667678964,
                        new LimitOrderScreenContent(state, onConfirm, onCancel),
                        composer);
        // onBack is the callback passed to PullToRefreshBox beside the indicator; onConfirm and
        // onCancel reach only the inner content.
        PullToRefreshKt.PullToRefreshBox(
                indicatorState,
                onBack,
                null,
                null,
                false,
                (kotlin.jvm.functions.Function2) content,
                composer,
                196608,
                28);
        return Unit.INSTANCE;
    }
}
