/*
 * Reducer returning a copy of a CryptoViewModel state with the given LoadState in the fifteenth
 * value position, a different field from the one ResetStateLambda replaces; copy$default fills the
 * rest from the input according to the final mask.
 */
package com.galtaria.app.feature.crypto;

import com.galtaria.app.common.LoadState;

import kotlin.jvm.functions.Function2;

public final class StateCopyLambda implements Function2 {
    @Override
    public final Object invoke(Object stateArg, Object loadStateArg) {
        CryptoViewModel.State state = (CryptoViewModel.State) stateArg;
        LoadState loadState = (LoadState) loadStateArg;
        return CryptoViewModel.State.copy$default(state, null, false, false, false, null, null, null, null, null, null, null,
                null, null, null, loadState, null, null, 491519);
    }
}
