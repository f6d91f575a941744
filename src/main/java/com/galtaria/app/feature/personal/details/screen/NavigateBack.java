/*
 * Pops every screen when invoked by calling clearStack on the stored Router, and returns Unit.
 */
package com.galtaria.app.feature.personal.details.screen;

import com.galtaria.app.common.compose.navigation.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateBack implements Function0 {
    public final Router router;

    public NavigateBack(Router router) {
        this.router = router;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.router.clearStack();
        return Unit.INSTANCE;
    }
}
