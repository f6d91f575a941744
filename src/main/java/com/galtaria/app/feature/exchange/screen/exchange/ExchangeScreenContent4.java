/*
 * Recomposes the whole exchange scaffold by passing the UI state, the toast state and thirty-one
 * callbacks, in a fixed order, to exchangeScaffold. The object only stores these values between
 * compositions, and the composer's change flags are not used here. Each recomposition therefore
 * runs the scaffold call with the same stored inputs.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExchangeScreenContent4 implements Function2 {

    public final ExchangeViewModel.ExchangeUiState uiState;
    public final ToastNotificationState toastState;
    public final Function0 onBackClick;
    public final Function0 onInfoClick;
    public final Function0 onFromAssetClick;
    public final Function0 onToAssetClick;
    public final Function0 onSwapClick;
    public final Function0 onMaxClick;
    public final Function0 onReviewClick;
    public final Function1 onAmountChanged;
    public final Function1 onModeSelected;
    public final Function1 onPercentSelected;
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
    public final Function0 onVerifyClick;
    public final Function0 onUpgradeClick;
    public final Function0 onSupportClick;
    public final Function1 onRouteSelected;
    public final Function1 onQuickAmountSelected;
    public final Function0 onConfirmClick;
    public final Function0 onCancelClick;
    public final Function0 onCloseSheet;
    public final Function1 onToastAction;
    public final Function0 onToastDismissed;

    /**
     * Most parameters share the types Function0 or Function1, so a reordering here or in the
     * forwarding call still compiles but routes events to the wrong handler. The changed argument
     * is not stored.
     */
    public ExchangeScreenContent4(ExchangeViewModel.ExchangeUiState uiState, ToastNotificationState toastState, Function0 onBackClick, Function0 onInfoClick, Function0 onFromAssetClick, Function0 onToAssetClick, Function0 onSwapClick, Function0 onMaxClick, Function0 onReviewClick, Function1 onAmountChanged, Function1 onModeSelected, Function1 onPercentSelected, Function0 onFeesClick, Function0 onRateClick, Function0 onRouteInfoClick, Function0 onTopUpClick, Function0 onDepositClick, Function0 onLimitsClick, Function0 onTermsClick, Function0 onCardClick, Function0 onPaymentMethodClick, Function0 onRetryClick, Function0 onDismissErrorClick, Function0 onVerifyClick, Function0 onUpgradeClick, Function0 onSupportClick, Function1 onRouteSelected, Function1 onQuickAmountSelected, Function0 onConfirmClick, Function0 onCancelClick, Function0 onCloseSheet, Function1 onToastAction, Function0 onToastDismissed, int changed) {
        this.uiState = uiState;
        this.toastState = toastState;
        this.onBackClick = onBackClick;
        this.onInfoClick = onInfoClick;
        this.onFromAssetClick = onFromAssetClick;
        this.onToAssetClick = onToAssetClick;
        this.onSwapClick = onSwapClick;
        this.onMaxClick = onMaxClick;
        this.onReviewClick = onReviewClick;
        this.onAmountChanged = onAmountChanged;
        this.onModeSelected = onModeSelected;
        this.onPercentSelected = onPercentSelected;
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
        this.onVerifyClick = onVerifyClick;
        this.onUpgradeClick = onUpgradeClick;
        this.onSupportClick = onSupportClick;
        this.onRouteSelected = onRouteSelected;
        this.onQuickAmountSelected = onQuickAmountSelected;
        this.onConfirmClick = onConfirmClick;
        this.onCancelClick = onCancelClick;
        this.onCloseSheet = onCloseSheet;
        this.onToastAction = onToastAction;
        this.onToastDismissed = onToastDismissed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer cmp = (Composer) p0;
        ((Number) p1).intValue();
        // This argument order must match exchangeScaffold's parameter list one to one. The last
        // value is derived from 65 rather than from the incoming flags.
        ExchangeScreenKt3.exchangeScaffold(this.uiState, this.toastState, this.onBackClick, this.onInfoClick, this.onFromAssetClick, this.onToAssetClick, this.onSwapClick, this.onMaxClick, this.onReviewClick, this.onAmountChanged, this.onModeSelected, this.onPercentSelected, this.onFeesClick, this.onRateClick, this.onRouteInfoClick, this.onTopUpClick, this.onDepositClick, this.onLimitsClick, this.onTermsClick, this.onCardClick, this.onPaymentMethodClick, this.onRetryClick, this.onDismissErrorClick, this.onVerifyClick, this.onUpgradeClick, this.onSupportClick, this.onRouteSelected, this.onQuickAmountSelected, this.onConfirmClick, this.onCancelClick, this.onCloseSheet, this.onToastAction, this.onToastDismissed, cmp, androidx.compose.foundation.text.j5.b(65));
        return Unit.INSTANCE;
    }
}
