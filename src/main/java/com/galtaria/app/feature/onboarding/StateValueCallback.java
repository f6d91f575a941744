/*
 * Provides a no-argument action whose behaviour depends on kind. Kind 0 reads the current
 * OnboardingAnswer from a MutableState and hands it to a callback; any other kind tells the Router
 * to navigate to a QuestionnaireRoute for the given questionnaire type. The state is read when
 * invoke runs, not at construction, so the callback gets the latest value.
 */
package com.galtaria.app.feature.onboarding;

import androidx.compose.runtime.MutableState;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer;
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier;
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute;
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateValueCallback implements Function0 {
    public final Object label;
    /**
     * Also fixes the expected types of label and state; a mismatched pair fails at the casts in
     * invoke.
     */
    public final int kind;
    public final Object state;

    public StateValueCallback(int kind, Object t1, Object t2) {
        super();
        this.kind = kind;
        this.label = t1;
        this.state = t2;
    }

    @Override
    public final Object invoke() {
        Object duplicated = this.label;
        Object second = this.state;
        switch (this.kind) {
            case 0:
                final Function1 onAnswer = (Function1) duplicated;
                final MutableState composeStateHolder = (MutableState) second;
                final Object value = composeStateHolder.getValue();
                // Throws a NullPointerException if the state holds null, so onAnswer is never
                // called with null.
                value.getClass();
                onAnswer.invoke((OnboardingAnswer) value);
                return Unit.INSTANCE;
            default:
                final Router router = (Router) duplicated;
                final QuestionnaireTypeIdentifier questionnaireTypeIdentifier = (QuestionnaireTypeIdentifier) second;
                // Only the questionnaire type is supplied; the other route fields are passed as
                // null.
                router.navigate(new QuestionnaireRoute(new QuestionnaireRouteData(questionnaireTypeIdentifier, null, null, null, 30)));
                return Unit.INSTANCE;
        }
    }
}
