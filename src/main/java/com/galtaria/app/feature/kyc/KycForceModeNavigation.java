/*
 * Function0 that opens the stored questionnaire in force mode. It builds QuestionnaireRouteData
 * from the questionnaire, the App success destination, null, NavigationMode.ForceMode and false.
 * It then wraps that data in a QuestionnaireRoute and hands it to the router on each call.
 */
package com.galtaria.app.feature.kyc;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier;
import com.galtaria.app.feature.questionnaire.route.NavigationMode;
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute;
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData;
import com.galtaria.app.feature.splash.route.SessionInitData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KycForceModeNavigation implements Function0 {
    public final Router navigator;
    public final QuestionnaireTypeIdentifier questionnaire;

    public KycForceModeNavigation(Router router, QuestionnaireTypeIdentifier questionnaireTypeIdentifier) {
        this.navigator = router;
        this.questionnaire = questionnaireTypeIdentifier;
    }

    @Override
    public final Object invoke() {
        Object companion = QuestionnaireRouteData.Companion;
        SessionInitData.SuccessDestination.App app = SessionInitData.SuccessDestination.App.INSTANCE;
        NavigationMode navigationMode = NavigationMode.ForceMode;
        // Each call builds a new route object, so repeated invocations each navigate again.
        // KycNavigateAction passes null where this class passes NavigationMode.ForceMode.
        QuestionnaireRoute route = new QuestionnaireRoute(new QuestionnaireRouteData(questionnaire, app, null, navigationMode, false));
        navigator.navigate(route);
        return Unit.INSTANCE;
    }
}
