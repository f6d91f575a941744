/*
 * Effect setup callback. When run, it tells the backoff timer whether the unlock route is
 * currently active, using the captured coroutine scope. It then returns an UnlockStateObserver
 * built from the same effect scope, timer and router.
 */
package com.galtaria.app.common.compose.navigation;

import com.galtaria.app.feature.unlock.BackoffTimer;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class UnlockNavigationEffect implements Function1 {
    public final CoroutineScope $scope;
    public final Router stateHolder;
    public final BackoffTimer unlockController;

    public UnlockNavigationEffect(BackoffTimer backoffTimer, Router router, CoroutineScope coroutineScope) {
        this.unlockController = backoffTimer;
        this.stateHolder = router;
        this.$scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.lifecycle.compose.l effectScope = (androidx.lifecycle.compose.l) obj;
        effectScope.getClass();
        // update runs once at setup, before the observer exists, so the timer starts from the
        // route state at the moment the effect begins.
        this.unlockController.update(RouteChecksKt.isUnlockRouteActive(this.stateHolder), this.$scope);
        return new UnlockStateObserver(effectScope, this.unlockController, this.stateHolder);
    }
}
