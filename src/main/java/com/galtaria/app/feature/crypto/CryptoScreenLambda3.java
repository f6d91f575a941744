/*
 * Captures every argument of CryptoAssetSelectionScreen so the screen can be composed again later
 * with the same state and callbacks. Each invoke hands the captured change flags on after setting
 * their lowest bit and passing them through j5.b.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CryptoScreenLambda3 implements Function2 {
    /**
     * Stored unchanged; invoke ORs in 1 on each call and leaves this value as it is.
     */
    public final int changedFlags;
    public final CryptoAssetSelectionViewModel.CryptoAssetSelectionState state;
    public final Function0 onBack;
    public final Function1 onAmountChange;
    public final Function1 onCurrencyChange;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final Function0 onRetry;

    public CryptoScreenLambda3(
            CryptoAssetSelectionViewModel.CryptoAssetSelectionState state,
            Function0 onBack, Function1 onAmountChange, Function1 onCurrencyChange, Function0 onSubmit,
            Function0 onCancel, Function0 onRetry, int changedFlags) {
        this.state = state;
        this.onBack = onBack;
        this.onAmountChange = onAmountChange;
        this.onCurrencyChange = onCurrencyChange;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = androidx.compose.foundation.text.j5.b(this.changedFlags | 1);
        // The seven captured values go back in the order they were taken, so a re-invocation sees
        // the same state and callbacks as the first call.
        CryptoAssetScreenKt2.CryptoAssetSelectionScreen(this.state, this.onBack, this.onAmountChange, this.onCurrencyChange,
                this.onSubmit, this.onCancel, this.onRetry, composer, flags);
        return Unit.INSTANCE;
    }
}
