/*
 * Handles the confirm click by navigating according to the kind of confirmation. A withdrawal
 * clears the whole router stack. A refund calls updateWhen with a predicate chosen by its
 * returnToAccountList flag.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.confirmation;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmClickAction implements Function0<Unit> {
    public final FiatFlow.Confirmation $state;
    public final Router $navigator;

    public ConfirmClickAction(FiatFlow.Confirmation confirmationState, Router navigator) {
        this.$state = confirmationState;
        this.$navigator = navigator;
    }

    @Override
    public final Unit invoke() {
        FiatFlow.Confirmation confirmationState = this.$state;
        Router navigator = this.$navigator;
        if (confirmationState instanceof FiatFlow.Confirmation.ConfirmationWithdrawal) {
            navigator.clearStack();
        } else {
            // Any confirmation that is not a withdrawal is treated as a refund: null throws
            // NullPointerException here, and another subtype fails the cast below.
            confirmationState.getClass();
            if (((FiatFlow.Confirmation.ConfirmationRefund) confirmationState).returnToAccountList) {
                // RouteInstanceCheck matches FiatWithdrawalRoute entries.
                navigator.updateWhen(new RouteInstanceCheck(), false);
            } else {
                navigator.updateWhen(new com.google.firebase.sessions.p(1), false);
            }
        }
        return Unit.INSTANCE;
    }
}
