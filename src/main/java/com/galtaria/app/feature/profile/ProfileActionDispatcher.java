/*
 * Runs one of two click behaviours, chosen by an integer kind fixed at construction, using two
 * untyped slots whose meaning depends on that kind. Kind 0 casts both slots to callbacks and runs
 * them in order. Any other kind casts the first slot to an optional controller and the second to
 * the Router, then clears the router's back stack. The caller must store values of the matching
 * types, or the casts throw ClassCastException on invocation.
 */
package com.galtaria.app.feature.profile;

import com.galtaria.app.common.compose.navigation.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileActionDispatcher implements Function0 {
    public final Object second;
    public final Object first;
    public final int $kind;

    public ProfileActionDispatcher(int kind, Object first, Object second) {
        this.$kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.$kind;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                Function0 firstAction = (Function0) firstValue;
                Function0 secondAction = (Function0) secondValue;
                firstAction.invoke();
                secondAction.invoke();
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.platform.q3 controller = (androidx.compose.ui.platform.q3) firstValue;
                Router router = (Router) secondValue;
                // The controller may be null, in which case only the stack is cleared. The router
                // slot has no such check.
                if (controller != null) {
                    controller.b();
                }
                router.clearStack();
                return Unit.INSTANCE;
        }
    }
}
