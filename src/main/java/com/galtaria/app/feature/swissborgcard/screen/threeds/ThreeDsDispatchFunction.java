/*
 * Function1 whose behavior depends on kind. Kind 0 takes a non-null LoadState and always returns
 * LoadStateUtils.toLoadingNoRefresh(null); any other kind unboxes a Boolean and returns Unit.
 */
package com.galtaria.app.feature.swissborgcard.screen.threeds;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.LoadStateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThreeDsDispatchFunction implements Function1 {
    public final int kind;

    public ThreeDsDispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LoadState loadState = (LoadState) obj;
                // getClass() throws NullPointerException on a null state, so kind 0 rejects null
                // before producing its result.
                loadState.getClass();
                return LoadStateUtils.toLoadingNoRefresh(null);
            default:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
