/*
 * Two composable bodies share this class, picked by caseIndex, which each constructor fixes. Case
 * 0, from the question-state constructor, shows a StateContent over the state's loadedState, with
 * a top bar from CloseAccountQuestionTopBarLambda bound to action and a body from
 * CloseAccountQuestionBodyLambda bound to the ScrollState. Case 1, from the network-filter
 * constructor, puts NetworkFilterButtons built from action, the filter state and the extra
 * callback inside a BarContainer. state and extra are typed Object and cast in invoke(), so their
 * runtime types must match the case.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.feature.sendcrypto.networkfilter.NetworkFilterButtons;
import com.galtaria.app.feature.sendcrypto.screen.networkfilter.NetworkFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NetworkFilterBarLambda implements Function2 {
    // Selects which composable body invoke() renders
    public final int caseIndex;
    public final Object state;
    public final Function0 action;
    /**
     * Holds a ScrollState in case 0 and a Function0 in case 1.
     */
    public final Object extra;

    public NetworkFilterBarLambda(CloseAccountQuestionViewModel.State state, Function0 action, ScrollState extra) {
        caseIndex = 0;
        this.state = state;
        this.action = action;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Object extra = this.extra;
        Object state = this.state;
        Function0 action = this.action;
        // Any index other than 0 reaches the default branch; only 1 is ever set for it.
        switch (caseIndex) {
            case 0:
                {
                    CloseAccountQuestionViewModel.State questionState = (CloseAccountQuestionViewModel.State) state;
                    ScrollState scrollState = (ScrollState) extra;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // StateContent receives questionState.loadedState; the top bar and body
                        // reach it only as wrapped lambdas that capture action and scrollState.
                        StateContentKt.StateContent(questionState.loadedState, null, null, null,
                                androidx.compose.runtime.internal.h.c(-84297940, new CloseAccountQuestionTopBarLambda(0, action), composer),
                                androidx.compose.runtime.internal.h.c(-1679246403, new CloseAccountQuestionBodyLambda(scrollState), composer), composer,
                                221184, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    NetworkFilter.NetworkFilterState filterState = (NetworkFilter.NetworkFilterState) state;
                    Function0 function = (Function0) extra;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // As in case 0, the body runs unless bits 0-1 equal 2 and the composer allows
                    // a skip.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        BarContainerKt.BarContainer(null, null,
                                androidx.compose.runtime.internal.h.c(-572182130,
                                new NetworkFilterButtons(action, filterState, function), composer),
                                composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Parameter order differs from the other constructor: here the callback comes first and the
     * state second.
     */
    public NetworkFilterBarLambda(Function0 action, NetworkFilter.NetworkFilterState state, Function0 extra) {
        caseIndex = 1;
        this.action = action;
        this.state = state;
        this.extra = extra;
    }
}
