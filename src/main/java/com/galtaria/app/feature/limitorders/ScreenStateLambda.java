/*
 * Renders DetailsScaffold from the details part of the captured state, a lazy list state and two
 * callbacks. It skips the body when the change bits report nothing changed.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.limitorders.screen.LimitOrdersDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenStateLambda implements Function2 {
    public final LimitOrdersDetailsViewModel.LimitOrdersDetailsState screenState;

    public final Function0 onSecondary;

    public final LazyListState listState;

    public final Function0 onPrimary;

    public ScreenStateLambda(
            LimitOrdersDetailsViewModel.LimitOrdersDetailsState cryptoCardScreenState,
            LazyListState listState,
            Function0 function0,
            Function0 function0Var) {
        // function0 becomes onPrimary and function0Var becomes onSecondary, and they reach
        // DetailsScaffold in that order.
        this.screenState = cryptoCardScreenState;
        this.listState = listState;
        this.onPrimary = function0;
        this.onSecondary = function0Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int it = ((Integer) obj2).intValue();
        if (composer.shouldExecute((it & 3) != 2, it & 1)) {
            // 0 is passed as the change flags, not the incoming bits.
            LimitOrdersDetailsScreenKt.DetailsScaffold(
                    screenState.details,
                    listState,
                    onPrimary,
                    onSecondary,
                    composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
