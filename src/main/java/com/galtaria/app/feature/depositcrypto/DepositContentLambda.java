/*
 * Two-argument composable callback that renders the status for one CryptoNetworkFee by calling
 * DepositCryptoScreens.renderStatus with the captured model, the compact and expanded flags, and
 * the composer it receives.
 */
package com.galtaria.app.feature.depositcrypto;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.model.CryptoNetworkFee;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositContentLambda implements Function2 {
    public final CryptoNetworkFee $model;
    public final boolean $isCompact;
    public final boolean $isExpanded;

    /**
     * The flags argument is accepted but never stored; invoke always passes j5.b(1) in its place.
     */
    public DepositContentLambda(CryptoNetworkFee cryptoNetworkFee, boolean isCompact, boolean isExpanded, int flags) {
        this.$model = cryptoNetworkFee;
        this.$isCompact = isCompact;
        this.$isExpanded = isExpanded;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DepositCryptoScreens.renderStatus(this.$model, this.$isCompact, this.$isExpanded, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
