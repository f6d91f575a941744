/*
 * Reducer that replaces one load state in the crypto asset overview State. It casts both
 * arguments, null-checks them, and returns State.copy with the given LoadState as its only
 * argument that is neither null nor false, apart from state itself.
 */
package com.galtaria.app.feature.crypto;

import kotlin.jvm.functions.Function2;

public final class CryptoFilterUpdater implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CryptoAssetOverviewViewModel.State state = (CryptoAssetOverviewViewModel.State) obj;
        com.galtaria.app.common.LoadState it = (com.galtaria.app.common.LoadState) obj2;
        state.getClass();
        it.getClass();
        return CryptoAssetOverviewViewModel.State.copy(state, false, false, null, null, null, null, it, null, null,
                null, null, 3967);
    }
}
