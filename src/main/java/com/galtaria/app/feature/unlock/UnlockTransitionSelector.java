/*
 * Chooses the navigation animation for an UnlockRoute from the action in its unlock request.
 */
package com.galtaria.app.feature.unlock;

import com.galtaria.app.common.compose.navigation.RouteAnimations;
import com.galtaria.app.feature.unlock.model.UnlockAction;
import com.galtaria.app.feature.unlock.route.UnlockRoute;

import kotlin.jvm.functions.Function1;

public final class UnlockTransitionSelector implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        UnlockRoute route = (UnlockRoute) p1;
        route.getClass();
        // A ChangePasscode action gets the app's default route animation. Every other action gets
        // the one q.a builds from n.d(250, 0, null, 6) and 2.
        if (route.unlockRequest.getUnlockAction() instanceof UnlockAction.ChangePasscode) {
            return RouteAnimations.defaultAnimation();
        }
        return com.arkivanov.decompose.extensions.compose.stack.animation.q.a(androidx.compose.animation.core.n.d(250, 0, null, 6), 2);
    }
}
