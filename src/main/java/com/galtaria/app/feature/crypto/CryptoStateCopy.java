/*
 * Builds a new CryptoAssetOverviewState from the given one through copy$default, supplying the
 * given LoadState and the mask 3583, which decides which other fields keep their old values.
 */
package com.galtaria.app.feature.crypto;

import com.galtaria.app.common.LoadState;

import kotlin.jvm.functions.Function2;

public final class CryptoStateCopy implements Function2 {
    @Override
    public final Object invoke(Object state, Object loadState) {
        return CryptoAssetOverviewViewModel.CryptoAssetOverviewState.copy$default(
                (CryptoAssetOverviewViewModel.CryptoAssetOverviewState) state, false, false, null, null, null, null, null,
                null, (LoadState) loadState, null, null, 3583);
    }
}
