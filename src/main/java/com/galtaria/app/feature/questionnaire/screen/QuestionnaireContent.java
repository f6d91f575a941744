/*
 * Composable body that renders the questionnaire according to state.loadState through
 * StateContent. A failed load gets a QuestionnaireDialogContent whose primary action is onRetry
 * and whose secondary action is onClose. The other slot gets a SubmitStateContent holding the
 * scroll state and the submit, close, answer, back and finish callbacks. Callbacks pass straight
 * through, so the same onClose serves both slots.
 */
package com.galtaria.app.feature.questionnaire.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.feature.questionnaire.QuestionnaireContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuestionnaireContent implements Function2 {
    public final QuestionnaireContract.QuestionnaireState state;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final ScrollState scrollState;
    public final Function0 onSubmit;
    public final Function1 onAnswer;
    public final Function0 onBack;
    public final Function0 onFinish;

    public QuestionnaireContent(QuestionnaireContract.QuestionnaireState state, Function0 onRetry, Function0 onClose, ScrollState scrollState, Function0 onSubmit, Function1 onAnswer, Function0 onBack, Function0 onFinish) {
        this.state = state;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.scrollState = scrollState;
        this.onSubmit = onSubmit;
        this.onAnswer = onAnswer;
        this.onBack = onBack;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer obj = (Composer) p0;
        int i = (Integer) p1;
        // Skipping needs i & 3 to equal 2 with bit 0 clear: i = 2 lets the composer skip, while i
        // = 3 or i = 0 makes StateContent run.
        if (obj.shouldExecute((i & 3) != 2, i & 1)) {
            // Each lambda is wrapped by h.c with its own fixed integer key and the composer, and
            // both lambda instances are built anew on every executed call.
            StateContentKt.StateContent(
                this.state.loadState,
                null,
                null,
                null,
                androidx.compose.runtime.internal.h.c(2083909158, new QuestionnaireDialogContent(this.onRetry, this.onClose), obj),
                androidx.compose.runtime.internal.h.c(188059279, new SubmitStateContent(this.scrollState, this.onSubmit, this.onClose, this.onAnswer, this.onBack, this.onFinish), obj),
                obj,
                221184,
                14
            );
        } else {
            obj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
