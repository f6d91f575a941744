/*
 * Wraps a router in a no-argument callback that clears its whole navigation stack on each call and
 * returns Unit.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.common.compose.navigation.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateBackAction implements Function0 {
    public final Router navigator;

    public NavigateBackAction(Router navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.clearStack();
        return Unit.INSTANCE;
    }
}
