/*
 * Decides where to go after a phone edit succeeds. A user who already had a phone number gets a
 * session-init screen pushed that waits for the phone-updated restriction. Otherwise the router's
 * stack is rewritten to drop trailing entries matched by a ConditionalMapper.
 */
package com.galtaria.app.feature.personal.details.screen;

import com.galtaria.app.common.compose.bugreport.ConditionalMapper;
import com.galtaria.app.common.compose.navigation.DropTrailingMatches;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.personal.details.route.EditPhoneSuccessScreenRoute;
import com.galtaria.app.feature.splash.route.SessionInitData;
import com.galtaria.app.feature.splash.route.SessionInitRoute;
import com.galtaria.app.feature.user.model.RestrictionReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateOnClick implements Function0 {
    public final EditPhoneSuccessScreenRoute route;
    public final Router router;

    public NavigateOnClick(EditPhoneSuccessScreenRoute editPhoneSuccessScreenRoute, Router router) {
        this.route = editPhoneSuccessScreenRoute;
        this.router = router;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The route's hasExistingPhone flag alone picks the branch.
        if (this.route.getHasExistingPhone()) {
            // The session-init data pairs a Result destination holding null with an
            // AwaitRestrictionAdded sync keyed to STATUS_EFFECT_REASON_PHONE_UPDATED; the new
            // route is pushed with false as its second argument.
            SessionInitData sessionInitData = new SessionInitData(new SessionInitData.SuccessDestination.Result(null), null, new SessionInitData.UserSyncType.AwaitRestrictionAdded(RestrictionReason.STATUS_EFFECT_REASON_PHONE_UPDATED));
            Router router = this.router;
            router.push(new SessionInitRoute(sessionInitData, false));
        } else {
            // DropTrailingMatches applies this mapper to the trailing stack entries; which ones it
            // matches depends on ConditionalMapper(1).
            ConditionalMapper conditionalMapper = new ConditionalMapper(1);
            Router router2 = this.router;
            router2.getClass();
            router2.updateStack(new DropTrailingMatches(conditionalMapper));
        }
        return Unit.INSTANCE;
    }
}
