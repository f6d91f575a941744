/*
 * Zero-argument action that calls clearStack on the Router captured at construction each time it
 * is invoked, then returns Unit.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.common.compose.navigation.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final Router navigator;

    public NavigationAction(Router navigator) {
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.navigator.clearStack();
        return Unit.INSTANCE;
    }
}
