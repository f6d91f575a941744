/*
 * Draws the exchange screen's bottom bar. When composition is not skipped, it places an
 * ExchangeBottomButtonsContent, built from the UI state and seven stored callbacks, inside a
 * BarContainer. The buttons therefore get their state and their click handlers only through this
 * object.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {

    public final ExchangeViewModel.ExchangeUiState uiState;
    public final Function0 onReviewClick;
    public final Function0 onTopUpClick;
    public final Function0 onDepositClick;
    public final Function0 onCancelClick;
    public final Function1 onModeSelected;
    public final Function1 onRouteSelected;
    public final Function0 onConfirmClick;

    public ScaffoldContent(ExchangeViewModel.ExchangeUiState uiState, Function0 onReviewClick, Function0 onTopUpClick, Function0 onDepositClick, Function0 onCancelClick, Function1 onModeSelected, Function1 onRouteSelected, Function0 onConfirmClick) {
        this.uiState = uiState;
        this.onReviewClick = onReviewClick;
        this.onTopUpClick = onTopUpClick;
        this.onDepositClick = onDepositClick;
        this.onCancelClick = onCancelClick;
        this.onModeSelected = onModeSelected;
        this.onRouteSelected = onRouteSelected;
        this.onConfirmClick = onConfirmClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer cmp = (Composer) p0;
        int changed = ((Number) p1).intValue();
        // The low two bits equal to 2 mean no input changed, so the bar may be skipped. For
        // example, changed 2 skips and changed 3 draws.
        if (cmp.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The ExchangeBottomButtonsContent arguments must follow its constructor order. The
            // nulls leave the first two BarContainer slots at its own handling.
            BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(1411230714, new ExchangeBottomButtonsContent(this.uiState, this.onReviewClick, this.onTopUpClick, this.onDepositClick, this.onCancelClick, this.onModeSelected, this.onRouteSelected, this.onConfirmClick), cmp), cmp, 384, 3);
        } else {
            cmp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
