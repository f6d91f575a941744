/*
 * Stores every argument of one CryptoTopAppBar call, including two int bit masks, so that invoke
 * can repeat the call with a supplied Composer. invoke reads and ignores its int argument, sets
 * the low bit of the stored change bits and passes them through j5.b. The default mask is passed
 * through unchanged. The other values go to CryptoTopAppBar in the same order in which they were
 * captured.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CryptoScreenWrapper implements Function2 {

    public final Function0 onBack;
    public final Function0 onSell;
    public final Function0 onBuy;
    public final LoadState balanceState;
    public final LoadState priceState;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function0 onRetry;
    public final LoadState alertsState;
    public final boolean isLoading;
    /**
     * changedBits is sent through j5.b with its low bit set, while defaultBits is passed exactly
     * as captured.
     */
    public final int changedBits;
    public final int defaultBits;

    public CryptoScreenWrapper(Function0 onBack, Function0 onSell, Function0 onBuy, LoadState balanceState, LoadState priceState, androidx.compose.foundation.lazy.LazyListState listState, Function0 onRetry, LoadState alertsState, boolean isLoading, int changedBits, int defaultBits) {
        this.onBack = onBack;
        this.onSell = onSell;
        this.onBuy = onBuy;
        this.balanceState = balanceState;
        this.priceState = priceState;
        this.listState = listState;
        this.onRetry = onRetry;
        this.alertsState = alertsState;
        this.isLoading = isLoading;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedBits = androidx.compose.foundation.text.j5.b(this.changedBits | 1);
        // With changedBits = 0 and defaultBits = 4, j5.b receives 1 and CryptoTopAppBar receives
        // the result alongside 4.
        CryptoBarsKt.CryptoTopAppBar(this.onBack, this.onSell, this.onBuy, this.balanceState, this.priceState, this.listState, this.onRetry, this.alertsState, this.isLoading, composer, updatedBits, defaultBits);
        return Unit.INSTANCE;
    }
}
