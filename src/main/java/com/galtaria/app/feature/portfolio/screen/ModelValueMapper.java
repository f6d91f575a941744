/*
 * Maps one value according to kind. Kind 0 returns a PortfolioOrder's id. Any other kind turns a
 * QuestionnaireSubmitRoute into the result of a call built from the value of its questionnaire
 * type identifier.
 */
package com.galtaria.app.feature.portfolio.screen;

import com.galtaria.app.feature.portfolio.model.PortfolioOrder;
import com.galtaria.app.feature.questionnaire.route.QuestionnaireSubmitRoute;

import kotlin.jvm.functions.Function1;

public final class ModelValueMapper implements Function1 {
    public final int kind;

    public ModelValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // The argument must have the type the kind expects, or the cast throws
                    // ClassCastException.
                    PortfolioOrder order = (PortfolioOrder) obj;
                    return order.getId();
                }
            default:
                {
                    QuestionnaireSubmitRoute route = (QuestionnaireSubmitRoute) obj;
                    // Passes the key questionnaire_type and the route type's value to
                    // com.garvatro.android_sdk.e.a.
                    return com.garvatro.android_sdk.e.a("questionnaire_type", route.getQuestionnaireTypeIdentifier().getValue());
                }
        }
    }
}
