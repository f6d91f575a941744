/*
 * Replays the questionnaire content: it keeps the questionnaire identifier and the previous, next
 * and finish callbacks, and on invocation passes them with the given composer to
 * QuestionnaireContent. The callbacks are forwarded in the order previous, next, finish, which
 * differs from the constructor's argument order only in name, not in position.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuestionnaireScreenContent implements Function2 {
    public final QuestionnaireTypeIdentifier $questionnaire;
    public final Function0 $onFinish;
    public final Function0 $onNext;
    public final Function0 $onPrevious;

    public QuestionnaireScreenContent(QuestionnaireTypeIdentifier questionnaire, Function0 onPrevious, Function0 onNext, Function0 onFinish, int changed) {
        this.$questionnaire = questionnaire;
        this.$onPrevious = onPrevious;
        this.$onNext = onNext;
        this.$onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only null-checked. The flags passed on are derived from
        // the constant 1 through j5.b on every call, not from the caller's flags.
        int updatedFlags = j5.b(1);
        QuestionnaireScreenKt.QuestionnaireContent(this.$questionnaire, this.$onPrevious, this.$onNext, this.$onFinish, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
