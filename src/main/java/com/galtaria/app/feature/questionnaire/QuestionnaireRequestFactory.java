/*
 * Returns QuestionnaireRequest.metadataSerializer() each time it is called, so the serializer can
 * be passed around as a Function0 value.
 */
package com.galtaria.app.feature.questionnaire;

import kotlin.jvm.functions.Function0;

public final class QuestionnaireRequestFactory implements Function0 {
    @Override
    public final Object invoke() {
        return QuestionnaireRequest.metadataSerializer();
    }
}
