/*
 * Runs one of two screen-leaving effects when invoked. Kind 0 calls pop() on a
 * DeepLinkErrorHandler, and any other kind asks CheckoutTokenValidityViewModel to clear the token
 * expiry and close its screen. Both branches return Unit.
 */
package com.galtaria.app.common.compose.component.error;

import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardDepositRefreshAction implements Function0 {
    public final int kind;
    public final Object target;

    public CardDepositRefreshAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // target is cast to the type the chosen branch expects, so a mismatched pair throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                return popBack((DeepLinkErrorHandler) target);
            }
            default: {
                return closeCheckout((CheckoutTokenValidityViewModel) target);
            }
        }
    }

    private final Unit popBack(DeepLinkErrorHandler navigator) {
        navigator.pop();
        return Unit.INSTANCE;
    }

    private final Unit closeCheckout(CheckoutTokenValidityViewModel viewModel) {
        viewModel.clearTokenExpiryAndCloseScreen();
        return Unit.INSTANCE;
    }
}
