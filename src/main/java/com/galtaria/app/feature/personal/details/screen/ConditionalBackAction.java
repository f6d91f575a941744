/*
 * Runs a back navigation on the given Router, but only when the flag passed at construction was
 * true.
 */
package com.galtaria.app.feature.personal.details.screen;

import com.galtaria.app.common.compose.navigation.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalBackAction implements Function0<Unit> {
    public final boolean enabled;
    public final Router router;

    public ConditionalBackAction(boolean enabled, Router router) {
        this.enabled = enabled;
        this.router = router;
    }

    @Override
    public final Unit invoke() {
        // When enabled is false, invoke does nothing and still returns Unit, so callers can attach
        // it whatever the flag.
        if (this.enabled) {
            this.router.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
