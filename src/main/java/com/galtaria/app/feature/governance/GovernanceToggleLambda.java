/*
 * Shares one class between two composables, and the constructor used decides the variant. The
 * PastQuestionnaire constructor sets 0 and draws a ProposalItem that receives the Function1. The
 * ScrollState constructor sets 1 and draws a Toolbar that receives the Function0, with a Boolean
 * taken from the remembered scroll bar state.
 */
package com.galtaria.app.feature.governance;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.StepperData;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.governance.model.PastQuestionnaire;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GovernanceToggleLambda implements Function2 {
    public final int variant;
    public final Object state;
    /**
     * The field is typed as Function so that both constructors fit. invoke casts it back to
     * Function1 or Function0 depending on the variant.
     */
    public final Function callback;

    public GovernanceToggleLambda(PastQuestionnaire pastQuestionnaire, Function1 function1, int i) {
        this.variant = 0;
        this.state = pastQuestionnaire;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Function function = this.callback;
        Object obj3 = this.state;
        switch (i) {
            case 0:
                PastQuestionnaire pastQuestionnaire = (PastQuestionnaire) obj3;
                Function1 function1 = (Function1) function;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike variant 1, this path never asks whether it may skip; it always calls
                // ProposalItem with j5.b(1).
                GovernanceScreenKt.ProposalItem(pastQuestionnaire, function1, composer, j5.b(1));
                return Unit.INSTANCE;
            default:
                ScrollState scrollState = (ScrollState) obj3;
                Function0 function0 = (Function0) function;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A new StepperData(4, 4) is built on every composition, and 0 and 237 are
                    // passed unchanged as Toolbar's trailing ints.
                    ToolbarComponentsKt.Toolbar(null, (Boolean) BarLayoutKt.rememberScrollBarState(scrollState, composer2).getValue(), 0L, 0L, function0, null, null, null, new StepperData(4, 4), composer2, 0, 237);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets variant to 1, so invoke takes the default branch and expects the ScrollState and
     * Function0 stored here.
     */
    public GovernanceToggleLambda(ScrollState scrollState, Function0 function0) {
        this.variant = 1;
        this.state = scrollState;
        this.callback = function0;
    }
}
