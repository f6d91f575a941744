/*
 * Navigation callback that checks the router's routes against a w4(1) matcher. When any route
 * matches, it calls updateWhen with AccountStatementModuleInit(1) and false. Otherwise it passes
 * updateStack a one-element list holding MainRoute(null).
 */
package com.galtaria.app.feature.carddeposit;

import androidx.camera.camera2.pipe.compat.w4;

import com.galtaria.app.common.compose.navigation.ArrayToList;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.common.route.MainRoute;
import com.galtaria.app.feature.accountstatement.AccountStatementModuleInit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardDepositNavigationAction implements Function0 {
    public final Router router;

    public CardDepositNavigationAction(Router router) {
        this.router = router;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        w4 matcher = new w4(1);
        Router router = this.router;
        // The matcher is built fresh on each invoke, so no match result is carried between calls.
        if (router.anyRouteMatches(matcher)) {
            router.updateWhen(new AccountStatementModuleInit(1), false);
        } else {
            router.updateStack(new ArrayToList(new ValueHolder[]{new MainRoute(null)}));
        }
        return Unit.INSTANCE;
    }
}
