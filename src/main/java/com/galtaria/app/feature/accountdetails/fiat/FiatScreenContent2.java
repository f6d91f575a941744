/*
 * Renders the fiat account screen body. It reads the current FiatScreenState from a State and
 * passes its content to panelContent, with the inner content supplied by a FiatScreenContent
 * lambda. The list state, the screen State, the eight callbacks and the flag are stored and
 * forwarded in the same order to FiatScreenContent on each execution.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FiatScreenContent2 implements Function2 {
    public final State screenState;
    public final Function0 firstAction;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final boolean flag;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;

    /**
     * The parameter order differs from the field order: listState comes first and flag last,
     * matching the FiatScreenContent call below.
     */
    public FiatScreenContent2(androidx.compose.foundation.lazy.LazyListState listState, State screenState, Function0 firstAction,
            Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction,
            Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, boolean flag) {
        this.screenState = screenState;
        this.firstAction = firstAction;
        this.listState = listState;
        this.flag = flag;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedValue;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The State's value is read here, so a change in the screen state reruns this body.
            // The State object itself, not its value, is what FiatScreenContent receives.
            State state = screenState;
            ContentComposablesKt.panelContent(((FiatAccountViewModel.FiatScreenState) state.getValue()).content,
                    null, null, null, null,
                    androidx.compose.runtime.internal.h.c(19694814, new FiatScreenContent(listState, state, firstAction,
                    secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction,
                    flag), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
