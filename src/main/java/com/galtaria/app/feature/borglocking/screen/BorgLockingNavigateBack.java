/*
 * A callback that updates the router's stack with a new LastBorgLockingItemsFilter built from 0.
 * Each call builds a fresh filter.
 */
package com.galtaria.app.feature.borglocking.screen;

import com.galtaria.app.common.compose.navigation.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BorgLockingNavigateBack implements Function0 {
    public final Router router;

    public BorgLockingNavigateBack(Router router) {
        this.router = router;
    }

    @Override
    public final Object invoke() {
        this.router.updateStack(new LastBorgLockingItemsFilter(0));
        return Unit.INSTANCE;
    }
}
