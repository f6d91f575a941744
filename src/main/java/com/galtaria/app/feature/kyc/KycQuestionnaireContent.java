/*
 * Function2 taking a composer and an int that draws QuestionnaireScreen for the stored
 * questionnaire. It passes j5.b(1) whatever int it receives, and only null-checks that int.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KycQuestionnaireContent implements Function2 {
    public final QuestionnaireTypeIdentifier questionnaire;

    /**
     * The int argument is neither stored nor used; only the questionnaire identifier is kept.
     */
    public KycQuestionnaireContent(int i, QuestionnaireTypeIdentifier questionnaireTypeIdentifier) {
        this.questionnaire = questionnaireTypeIdentifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        KycQuestionnaireScreenKt.QuestionnaireScreen(questionnaire, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
