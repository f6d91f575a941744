/*
 * Builds a new PortfolioCashbackInlineViewModel state from a LoadState. Both arguments are
 * null-checked, but only the LoadState goes into the result, and nothing else of the old state is
 * carried over.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import com.galtaria.app.common.LoadState;

import kotlin.jvm.functions.Function2;

public final class StateCopyFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PortfolioCashbackInlineViewModel.State state = (PortfolioCashbackInlineViewModel.State) obj;
        LoadState loadState = (LoadState) obj2;
        state.getClass();
        loadState.getClass();
        return new PortfolioCashbackInlineViewModel.State(loadState);
    }
}
