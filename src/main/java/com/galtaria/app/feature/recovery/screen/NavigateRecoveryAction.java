/*
 * Click action that gives the router a stack holding exactly one RecoveryManualDocumentsRoute,
 * built with false, each time it is invoked.
 */
package com.galtaria.app.feature.recovery.screen;

import com.galtaria.app.common.compose.navigation.ArrayToList;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.recovery.route.RecoveryManualDocumentsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateRecoveryAction implements Function0 {

    public final Router router;

    public NavigateRecoveryAction(Router router) {
        this.router = router;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new one-element array is made on every call, so no route instance is shared between
        // invocations.
        ValueHolder[] stack = {new RecoveryManualDocumentsRoute(false)};
        Router router = this.router;
        // Throws NullPointerException if the action was built with a null router, before
        // updateStack is reached.
        router.getClass();
        router.updateStack(new ArrayToList(stack));
        return Unit.INSTANCE;
    }
}
