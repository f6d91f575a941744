/*
 * Recomposes the strategies list with captured strategies, list state, padding and callbacks,
 * taking only the loading flag from the view-model state. The composer may skip the call when the
 * change bits allow.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.earn.model.EarnStrategies;
import com.galtaria.app.feature.earn.screen.strategies.EarnStrategiesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StrategiesContent implements Function2 {
    /**
     * Only isLoading is read from this state; the list items come from strategies.
     */
    public final EarnStrategiesViewModel.State state;
    public final EarnStrategies strategies;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final Function1 firstChange;
    public final Function0 action;
    public final Function1 secondChange;

    public StrategiesContent(EarnStrategiesViewModel.State state, EarnStrategies earnStrategies, androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.foundation.layout.PaddingValues contentPadding, Function1 firstChange, Function0 action, Function1 secondChange) {
        this.state = state;
        this.strategies = earnStrategies;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.firstChange = firstChange;
        this.action = action;
        this.secondChange = secondChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits equal 2 the first argument is false, e.g. 2 & 3 = 2, which allows
        // a skip.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Passes 0 as the list's own change bits instead of forwarding the incoming ones.
            EarnStrategiesScreenKt.StrategiesList(this.strategies, this.listState, this.contentPadding, this.state.isLoading, this.firstChange, this.action, this.secondChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
