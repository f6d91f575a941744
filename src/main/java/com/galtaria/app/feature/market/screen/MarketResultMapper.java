/*
 * Maps one argument in one of two ways, chosen by mode. Mode 0 turns a load state into a loading
 * state that carries its previously loaded value wrapped in Present. Any other mode appends a
 * fixed suffix to a string.
 */
package com.galtaria.app.feature.market.screen;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.Present;

import kotlin.jvm.functions.Function1;

public final class MarketResultMapper implements Function1 {
    public final int mode;

    public MarketResultMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                {
                    LoadState loadState = (LoadState) arg;
                    loadState.getClass();
                    Object loadedValue = loadState.getLoadedValue();
                    Present present = new Present<>(loadedValue);
                    return new LoadState.Loading<>(present, false, 2);
                }
            default:
                {
                    String str = (String) arg;
                    str.getClass();
                    // For input abc the result is abc6. A null string throws at getClass before
                    // concatenation.
                    return str + "6";
                }
        }
    }
}
