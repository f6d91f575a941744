/*
 * Function0 with two bodies chosen by classId, where the router and targetRoute fields hold
 * different types in each. With 0 it navigates a Router to a QuestionnaireRoute for the given
 * questionnaire, with the App success destination. With any other id, the field named router holds
 * a Function1 that is called with targetRoute cast to MarketCoinPeriod.
 */
package com.galtaria.app.feature.kyc;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.market.model.MarketCoinPeriod;
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier;
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute;
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData;
import com.galtaria.app.feature.splash.route.SessionInitData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KycNavigateAction implements Function0 {
    public final int classId;
    public final Object router;
    public final Object targetRoute;

    public KycNavigateAction(int i, Object obj, Object obj2) {
        this.classId = i;
        this.router = obj;
        this.targetRoute = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Object obj = this.targetRoute;
        Object obj2 = this.router;
        switch (i) {
            case 0:
                Router navigator = (Router) obj2;
                QuestionnaireTypeIdentifier questionnaireTypeIdentifier = (QuestionnaireTypeIdentifier) obj;
                // Null goes in the fourth position, where KycForceModeNavigation passes
                // NavigationMode.ForceMode, and the last argument is 12 rather than false.
                navigator.navigate(new QuestionnaireRoute(new QuestionnaireRouteData(questionnaireTypeIdentifier, SessionInitData.SuccessDestination.App.INSTANCE, null, null, 12)));
                return Unit.INSTANCE;
            default:
                ((Function1) obj2).invoke((MarketCoinPeriod) obj);
                return Unit.INSTANCE;
        }
    }
}
