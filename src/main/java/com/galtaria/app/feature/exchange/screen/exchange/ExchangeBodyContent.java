/*
 * Draws the exchange screen body as a titled content block: the title comes from the UI state and
 * the toolbar action pairs a localized label with its callback. The scroll state and nineteen
 * callbacks are only stored here and handed unchanged to an ExchangeContent instance. That
 * instance becomes the body slot, so every user action inside the body reaches the callbacks given
 * to this class's constructor.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExchangeBodyContent implements Function2 {

    /**
     * Only the title is read from this state here; the body receives no UI state through this
     * class.
     */
    public final ExchangeViewModel.ExchangeUiState uiState;

    public final Function0 onToolbarAction;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function0 onFromAssetClick;
    public final Function0 onToAssetClick;
    public final Function0 onSwapClick;
    public final Function0 onMaxClick;
    public final Function0 onReviewClick;
    public final Function1 onAmountChanged;
    public final Function1 onModeSelected;
    public final Function0 onFeesClick;
    public final Function0 onRateClick;
    public final Function0 onRouteInfoClick;
    public final Function0 onTopUpClick;
    public final Function0 onDepositClick;
    public final Function0 onLimitsClick;
    public final Function0 onTermsClick;
    public final Function0 onCardClick;
    public final Function0 onPaymentMethodClick;
    public final Function0 onRetryClick;
    public final Function0 onDismissErrorClick;
    public final Function1 onRouteSelected;

    /**
     * Many parameters share the type Function0, so swapping two of them still compiles but wires
     * clicks to the wrong handler. Keep the order in step with the callers.
     */
    public ExchangeBodyContent(ExchangeViewModel.ExchangeUiState uiState, Function0 onToolbarAction, androidx.compose.foundation.ScrollState scrollState, Function0 onFromAssetClick, Function0 onToAssetClick, Function0 onSwapClick, Function0 onMaxClick, Function0 onReviewClick, Function1 onAmountChanged, Function1 onModeSelected, Function0 onFeesClick, Function0 onRateClick, Function0 onRouteInfoClick, Function0 onTopUpClick, Function0 onDepositClick, Function0 onLimitsClick, Function0 onTermsClick, Function0 onCardClick, Function0 onPaymentMethodClick, Function0 onRetryClick, Function0 onDismissErrorClick, Function1 onRouteSelected) {
        this.uiState = uiState;
        this.onToolbarAction = onToolbarAction;
        this.scrollState = scrollState;
        this.onFromAssetClick = onFromAssetClick;
        this.onToAssetClick = onToAssetClick;
        this.onSwapClick = onSwapClick;
        this.onMaxClick = onMaxClick;
        this.onReviewClick = onReviewClick;
        this.onAmountChanged = onAmountChanged;
        this.onModeSelected = onModeSelected;
        this.onFeesClick = onFeesClick;
        this.onRateClick = onRateClick;
        this.onRouteInfoClick = onRouteInfoClick;
        this.onTopUpClick = onTopUpClick;
        this.onDepositClick = onDepositClick;
        this.onLimitsClick = onLimitsClick;
        this.onTermsClick = onTermsClick;
        this.onCardClick = onCardClick;
        this.onPaymentMethodClick = onPaymentMethodClick;
        this.onRetryClick = onRetryClick;
        this.onDismissErrorClick = onDismissErrorClick;
        this.onRouteSelected = onRouteSelected;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer cmp = (Composer) p0;
        int changed = ((Number) p1).intValue();
        // When the low two bits of changed equal 2, nothing changed and the composer may skip. For
        // example, changed 2 gives 2 & 3 = 2 and may skip, while changed 3 gives 3 and always
        // runs.
        if (cmp.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The string lookup runs inside composition because it needs the composer. The nulls
            // leave the optional slots of titledContent at their own handling, and the
            // ExchangeContent argument list must follow that constructor's order exactly.
            ContentComposablesKt.titledContent(this.uiState.title, new ActionItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStrings.actionLabel.getValue(), cmp, 0), this.onToolbarAction), null, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(-1120860866, new ExchangeContent(this.scrollState, this.onFromAssetClick, this.onToAssetClick, this.onSwapClick, this.onMaxClick, this.onReviewClick, this.onAmountChanged, this.onModeSelected, this.onFeesClick, this.onRateClick, this.onRouteInfoClick, this.onTopUpClick, this.onDepositClick, this.onLimitsClick, this.onTermsClick, this.onCardClick, this.onPaymentMethodClick, this.onRetryClick, this.onDismissErrorClick, this.onRouteSelected), cmp), cmp, 805306368, 508);
        }
        else {
            // A skipped pass leaves the previous content in place by jumping to the end of this
            // group.
            cmp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
