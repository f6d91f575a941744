/*
 * Function2 that re-runs QuestionnaireScreenKt.QuestionnaireContent with the state, callbacks and
 * flags captured at construction, and ignores its second argument.
 */
package com.galtaria.app.feature.questionnaire.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.questionnaire.QuestionnaireContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuestionnaireScreenContent implements Function2 {
    public final QuestionnaireContract.QuestionnaireState state;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Function0 onBack;
    public final Function0 onSubmit;
    public final Function0 onFinish;
    public final Function1 onAnswer;
    public final Function0 onDismiss;
    public final int changed;

    public QuestionnaireScreenContent(QuestionnaireContract.QuestionnaireState state, Function0 onRetry, Function0 onClose, Function0 onBack, Function0 onSubmit, Function0 onFinish, Function1 onAnswer, Function0 onDismiss, int changed) {
        this.state = state;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onFinish = onFinish;
        this.onAnswer = onAnswer;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Bit 0 is set before j5.b sees the flags. It is the same bit that the shouldExecute
        // checks in this package take as their second argument; for changed = 6 the input is 7.
        int i2 = j5.b(this.changed | 1);
        // Arguments follow constructor order, which must match QuestionnaireContent's parameter
        // order, since the Function0 callbacks share one type and a swap between them would still
        // compile.
        QuestionnaireScreenKt.QuestionnaireContent(this.state, this.onRetry, this.onClose, this.onBack, this.onSubmit, this.onFinish, this.onAnswer, this.onDismiss, composer, i2);
        return Unit.INSTANCE;
    }
}
