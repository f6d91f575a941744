/*
 * Keeps every argument of one SendCryptoInputContent call, namely the screen state, the product,
 * six callbacks and a flags value, so the call can be replayed as a two-argument function of a
 * Composer and an Integer.
 */
package com.galtaria.app.feature.sendcrypto.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.sendcrypto.screen.input.SendCryptoInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldWrapper implements Function2 {
    public final SendCryptoInputViewModel.SendCryptoInputState $state;
    public final Product3 $product;
    public final Function0 $onBack;
    public final Function1 $onAmountChange;
    public final Function1 $onMaxClick;
    public final Function0 $onConfirm;
    public final Function0 $onSelectAsset;
    public final Function0 $onDismiss;
    /**
     * This value is handed on with its lowest bit forced on at every invoke, so 6 goes to j5.b as
     * 7 while 7 stays 7; the stored field itself never changes.
     */
    public final int $$default;

    public InputFieldWrapper(SendCryptoInputViewModel.SendCryptoInputState state, Product3 product, Function0 onBack, Function1 onAmountChange, Function1 onMaxClick, Function0 onConfirm, Function0 onSelectAsset, Function0 onDismiss, int flags) {
        this.$state = state;
        this.$product = product;
        this.$onBack = onBack;
        this.$onAmountChange = onAmountChange;
        this.$onMaxClick = onMaxClick;
        this.$onConfirm = onConfirm;
        this.$onSelectAsset = onSelectAsset;
        this.$onDismiss = onDismiss;
        this.$$default = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is cast and null-checked only. The callbacks keep their declared
        // order, with the two Function1 values, onAmountChange and onMaxClick, sitting between
        // onBack and onConfirm.
        InputScreenKt.SendCryptoInputContent(this.$state, this.$product, this.$onBack, this.$onAmountChange, this.$onMaxClick, this.$onConfirm, this.$onSelectAsset, this.$onDismiss, composer, j5.b(this.$$default | 1));
        return Unit.INSTANCE;
    }
}
