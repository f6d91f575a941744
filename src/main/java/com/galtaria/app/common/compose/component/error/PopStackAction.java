/*
 * Each invoke calls pop() on the stored DeepLinkErrorHandler and returns Unit. The handler is
 * fixed when the object is built.
 */
package com.galtaria.app.common.compose.component.error;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopStackAction implements Function0 {
    public final DeepLinkErrorHandler navigator;

    public PopStackAction(DeepLinkErrorHandler navigator) {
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
