/*
 * Builds a new crypto asset state that copies the given one but sets a single LoadState field to
 * the second argument. The copy$default mask marks the other arguments, passed here as null or
 * false, so that they keep their current values.
 */
package com.galtaria.app.feature.crypto;

import com.galtaria.app.common.LoadState;

import kotlin.jvm.functions.Function2;

public final class CryptoStateCopier implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        CryptoAssetViewModel.CryptoAssetState updateStateHandler = (CryptoAssetViewModel.CryptoAssetState) p1;
        LoadState it = (LoadState) p2;
        updateStateHandler.getClass();
        it.getClass();
        return CryptoAssetViewModel.CryptoAssetState.copy$default(updateStateHandler, null, false, false, false, null, null, null, null, null, null, null, it, null, null, null, null, null, 520191);
    }
}
