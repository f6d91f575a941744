/*
 * On a SessionInitResult, which is only null-checked, calls the captured Router's updateWhen with
 * EmailPredicateLambda kind 0 and false. That predicate is true only for PersonalDetailsRoute
 * entries.
 */
package com.galtaria.app.feature.email;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.splash.route.SessionInitResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmailNavigateLambda implements Function1 {
    public final Router router;

    public EmailNavigateLambda(Router router) {
        this.router = router;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ((SessionInitResult) obj).getClass();
        Router router = this.router;
        router.updateWhen(new EmailPredicateLambda(0), false);
        return unit;
    }
}
