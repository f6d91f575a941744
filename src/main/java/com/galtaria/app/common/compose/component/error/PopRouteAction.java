/*
 * Calls pop() on the handler captured at construction each time it is invoked, then returns Unit.
 * It has no other state or branching.
 */
package com.galtaria.app.common.compose.component.error;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopRouteAction implements Function0 {
    public final DeepLinkErrorHandler navigator;

    public PopRouteAction(DeepLinkErrorHandler navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        return popBack(this.navigator);
    }

    private final Unit popBack(DeepLinkErrorHandler navigator) {
        navigator.pop();
        return Unit.INSTANCE;
    }
}
