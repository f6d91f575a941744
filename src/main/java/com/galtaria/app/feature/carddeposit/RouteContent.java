/*
 * Route content for GooglePaySetupRoute that shows DepositPreviewKt.GooglePaySetupScreen. The
 * route is only null-checked, and none of its data is passed on.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.route.GooglePaySetupRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GooglePaySetupRoute route = (GooglePaySetupRoute) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        route.getClass();
        // Bits 16 and 1 decide skipping: 16 allows a skip, while 0 or 17 calls the setup screen.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            DepositPreviewKt.GooglePaySetupScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
