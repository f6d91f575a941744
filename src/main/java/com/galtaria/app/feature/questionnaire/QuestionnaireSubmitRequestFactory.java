/*
 * Returns QuestionnaireSubmitRequest.dataSerializer() each time it is called, so the serializer
 * can be passed around as a Function0 value.
 */
package com.galtaria.app.feature.questionnaire;

import kotlin.jvm.functions.Function0;

public final class QuestionnaireSubmitRequestFactory implements Function0 {
    @Override
    public final Object invoke() {
        return QuestionnaireSubmitRequest.dataSerializer();
    }
}
