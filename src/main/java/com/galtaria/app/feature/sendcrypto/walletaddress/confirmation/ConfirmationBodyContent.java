/*
 * Holds the scroll state, product, confirmation state and three callbacks captured when the panel
 * body is built, and replays them into WalletAddressSendConfirmationScreenKt.ConfirmationBody each
 * time this three-argument lambda is invoked.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.SealedProduct;
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation.ConfirmationFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConfirmationBodyContent implements Function3 {
    public final Function0 $onBack;
    public final Function0 $onConfirm;
    public final Function1 $onSelect;
    public final ConfirmationFlow.ConfirmationState $state;
    public final ScrollState $listState;
    public final SealedProduct $product;

    /**
     * The argument order differs from the field order: the first Function0 becomes onConfirm, the
     * second Function0 becomes onBack and the Function1 becomes onSelect.
     */
    public ConfirmationBodyContent(ScrollState scrollStateHolder, SealedProduct sealedProduct, ConfirmationFlow.ConfirmationState confirmationState, Function0 function1, Function0 function2, Function1 function3) {
        this.$listState = scrollStateHolder;
        this.$product = sealedProduct;
        this.$state = confirmationState;
        this.$onConfirm = function1;
        this.$onSelect = function3;
        this.$onBack = function2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object changed) {
        // Only the second argument is used, as the Composer. The first argument and the changed
        // flags are ignored, and ConfirmationBody always receives 0 as its flags, so no skip check
        // happens at this level.
        Composer $composer = (Composer) p1;
        WalletAddressSendConfirmationScreenKt.ConfirmationBody(this.$listState, this.$state, this.$product, this.$onConfirm, this.$onSelect, this.$onBack, $composer, 0);
        return Unit.INSTANCE;
    }
}
