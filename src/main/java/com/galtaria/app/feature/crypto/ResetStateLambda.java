/*
 * Reducer returning a copy of a CryptoViewModel state with one field replaced by the given
 * LoadState, placed in the ninth value position; copy$default fills every other field from the
 * input state according to the final mask.
 */
package com.galtaria.app.feature.crypto;

import com.galtaria.app.common.LoadState;

import kotlin.jvm.functions.Function2;

public final class ResetStateLambda implements Function2 {
    @Override
    public final Object invoke(Object stateArg, Object loadStateArg) {
        CryptoViewModel.State state = (CryptoViewModel.State) stateArg;
        LoadState loadState = (LoadState) loadStateArg;
        return CryptoViewModel.State.copy$default(state, null, false, false, false, null, null, null, null,
                loadState, null, null, null, null, null, null, null, null, 523775);
    }
}
