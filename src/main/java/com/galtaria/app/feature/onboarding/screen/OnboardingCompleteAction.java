/*
 * Picks a navigation target from the AppEntranceFlow captured at construction and sends it to the
 * Router. Both branches build a SessionInitRoute whose SessionInitData carries AwaitKycProcessing,
 * with false as the route's second argument. They differ in the success destination and in which
 * Router method receives the route.
 */
package com.galtaria.app.feature.onboarding.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingCompleteAction implements Function0<Unit> {
    public final com.galtaria.app.feature.user.model.AppEntranceFlow userStatus;
    public final com.galtaria.app.common.compose.navigation.Router navigator;

    /**
     * Arguments arrive router-first, the reverse of the field order, so callers must pass them in
     * this order.
     */
    public OnboardingCompleteAction(com.galtaria.app.common.compose.navigation.Router router, com.galtaria.app.feature.user.model.AppEntranceFlow appEntranceFlow) {
        this.userStatus = appEntranceFlow;
        this.navigator = router;
    }

    @Override
    public final Unit invoke() {
        com.galtaria.app.feature.user.model.AppEntranceFlow appEntranceFlow = com.galtaria.app.feature.user.model.AppEntranceFlow.profileSetup;
        com.galtaria.app.feature.user.model.AppEntranceFlow appEntranceFlow2 = this.userStatus;
        com.galtaria.app.common.compose.navigation.Router router = this.navigator;
        com.galtaria.app.feature.splash.route.SessionInitData.UserSyncType.AwaitKycProcessing awaitKycProcessing = com.galtaria.app.feature.splash.route.SessionInitData.UserSyncType.AwaitKycProcessing.INSTANCE;
        // Reference comparison works because profileSetup is a single static constant. For
        // profileSetup the route goes to navigateTo with a fresh SuccessDestination.Result; any
        // other flow, null included, takes the else branch.
        if (appEntranceFlow2 == appEntranceFlow) {
            com.galtaria.app.feature.splash.route.SessionInitData sessionInitData = new com.galtaria.app.feature.splash.route.SessionInitData(new com.galtaria.app.feature.splash.route.SessionInitData.SuccessDestination.Result(), null,
                    awaitKycProcessing);
            router.navigateTo(new com.galtaria.app.feature.splash.route.SessionInitRoute(sessionInitData, false));
        } else {
            com.galtaria.app.feature.splash.route.SessionInitData.SuccessDestination.App app = com.galtaria.app.feature.splash.route.SessionInitData.SuccessDestination.App.INSTANCE;
            com.galtaria.app.feature.splash.route.SessionInitData sessionInitData2 = new com.galtaria.app.feature.splash.route.SessionInitData(app, null, awaitKycProcessing);
            // The other branch hands updateStack a one-element list holding only the session
            // route, with App.INSTANCE as its destination.
            com.galtaria.app.common.model.ValueHolder[] routes = {new com.galtaria.app.feature.splash.route.SessionInitRoute(sessionInitData2, false)};
            router.updateStack(new com.galtaria.app.common.compose.navigation.ArrayToList(routes));
        }
        return Unit.INSTANCE;
    }
}
