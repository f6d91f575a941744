/*
 * Builds the confirmation screen content. When the composer does not skip, it passes the
 * confirmation state's state to ContentComposablesKt.panelWithDefaults with a
 * ConfirmationBodyContent lambda as the body. That lambda sees the same scroll state, product and
 * callbacks that this object captured. A skipped call goes through skipToGroupEnd instead.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.product.model.SealedProduct;
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation.ConfirmationFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmationScreenContent2 implements Function2 {

    public final ConfirmationFlow.ConfirmationState addressState;
    public final ScrollState listState;
    public final SealedProduct product;
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final Function0 onBack;

    public ConfirmationScreenContent2(ScrollState scrollStateHolder, SealedProduct product, ConfirmationFlow.ConfirmationState addressState, Function0 function1, Function0 function2, Function1 function3) {

        this.addressState = addressState;
        this.listState = scrollStateHolder;
        this.product = product;
        this.onConfirm = function1;
        this.onSelect = function3;
        this.onBack = function2;
    }

    @Override
    public final Object invoke(Object p0, Object changed) {

        Composer $composer = (Composer) p0;
        int changedFlags = (Integer) changed;
        // This is the skip test on the changed flags. With changed = 2 the low two bits equal 2,
        // the test is false and the body may be skipped. With 0 or 3 the test is true and the
        // panel is emitted.
        if ($composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            ConfirmationFlow.ConfirmationState addressState = this.addressState;
            // The body lambda is wrapped by androidx.compose.runtime.internal.h.c under the fixed
            // key 1955113029. Its arguments are given as onConfirm, onBack, onSelect, which
            // matches ConfirmationBodyContent's constructor order.
            ContentComposablesKt.panelWithDefaults(addressState.state, null, null, null, null, androidx.compose.runtime.internal.h.c(1955113029, new ConfirmationBodyContent(this.listState, this.product, addressState, this.onConfirm, this.onBack, this.onSelect), $composer), $composer, 196608, 30);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
