/*
 * Zero-argument callback whose effect depends on variant. Variant 0 wraps a passkey recovery
 * route's userId in a one-element mutable list and returns a koin parameter object built from it.
 * Any other variant sends the router to the bug report route and returns Unit.
 */
package com.galtaria.app.feature.recovery.screen;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.recovery.route.RecoveryPasskeyRoute;
import com.galtaria.app.feature.support.route.BugReportRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecoveryNavigationAction implements Function0 {
    // 0 builds the injection parameters from a route, any other value opens the bug report
    public final int variant;
    public final Object target;

    public RecoveryNavigationAction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // target must be a RecoveryPasskeyRoute for variant 0 and a Router for any other value; a
        // mismatch fails with ClassCastException.
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                RecoveryPasskeyRoute recoveryPasskeyRoute = (RecoveryPasskeyRoute) obj;
                Object[] objArr = {recoveryPasskeyRoute.userId};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(objArr), 2);
            default:
                ((Router) obj).navigate(BugReportRoute.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
