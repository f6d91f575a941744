/*
 * Builds the governance scaffold body. When the composer runs it, StateContent receives the
 * history from the UI state and two composable lambdas. The first wraps the action callback in a
 * DashboardActionLambda. The second renders the list through GovernanceListRenderer, using the
 * state, the list state, and the retry and selection callbacks.
 */
package com.galtaria.app.feature.governance;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.feature.autoinvest.screen.dashboard.DashboardActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GovernanceScaffoldLambda implements Function2 {
    public final GovernanceViewModel.State uiState;
    public final Function0 onAction;
    public final LazyListState listState;
    public final Function0 onRetry;
    public final Function1 onSelect;

    public GovernanceScaffoldLambda(GovernanceViewModel.State state, Function0 function0, LazyListState lazyListState, Function0 function02, Function1 function1) {
        this.uiState = state;
        this.onAction = function0;
        this.listState = lazyListState;
        this.onRetry = function02;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits equal 2, false is passed and the composer may skip rebuilding
        // StateContent. For example, 2 or 6 can skip, while 0, 1 or 3 pass true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The fixed keys 96759304 and 1479048005 given to h.c tell the two lambdas apart.
            // 224304 and 4 are passed unchanged as StateContent's trailing ints.
            StateContentKt.StateContent(this.uiState.governanceHistory, k3.c, null, GovernanceInputLambdas.itemLambda, androidx.compose.runtime.internal.h.c(96759304, new DashboardActionLambda(1, this.onAction), composer), androidx.compose.runtime.internal.h.c(1479048005, new GovernanceListRenderer(this.uiState, this.onAction, this.listState, this.onRetry, this.onSelect), composer), composer, 224304, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
