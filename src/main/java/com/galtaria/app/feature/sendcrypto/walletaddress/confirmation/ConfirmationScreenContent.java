/*
 * Calls ConfirmationBody with the scroll state, UI state, product and three callbacks captured at
 * construction, so the confirmation body can be drawn again from those values. Only the composer
 * argument of invoke is read, and 1 is handed to j5.b for the mask.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation.ConfirmationFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmationScreenContent implements Function2 {
    public final ScrollState $scrollState;
    public final ConfirmationFlow.ConfirmationState $uiState;
    public final Product3 $product;
    public final Function0 $onConfirm;
    public final Function1 $onAddressChange;
    public final Function0 $onDismiss;

    public ConfirmationScreenContent(ScrollState scrollState, ConfirmationFlow.ConfirmationState confirmationState, Product3 product3, Function0 function0, Function1 function1, Function0 function02, int i) {
        this.$scrollState = scrollState;
        this.$uiState = confirmationState;
        this.$product = product3;
        this.$onConfirm = function0;
        this.$onAddressChange = function1;
        this.$onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The argument order must match ConfirmationBody: scroll state, state, product, confirm,
        // address change, dismiss. Swapping the two Function0 callbacks would still compile but
        // would connect confirm and dismiss to the wrong actions.
        WalletAddressSendConfirmationScreenKt.ConfirmationBody(this.$scrollState, this.$uiState, this.$product, this.$onConfirm, this.$onAddressChange, this.$onDismiss, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
