/*
 * Returns the fixed title Recovery Phone Verification for any RecoveryPhoneVerifyRoute.
 */
package com.galtaria.app.feature.recovery.screen;

import com.galtaria.app.feature.recovery.route.RecoveryPhoneVerifyRoute;

import kotlin.jvm.functions.Function1;

public final class RecoveryTitleLambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object route) {
        ((RecoveryPhoneVerifyRoute) route).getClass();
        // The route's contents are not read; a null argument, or one of another type, throws
        // before this line.
        return "Recovery Phone Verification";
    }
}
