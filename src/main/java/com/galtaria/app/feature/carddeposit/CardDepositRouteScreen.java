/*
 * Route-content body for CVVConfirmationRoute. After a null check on the route via getClass, it
 * shows CvvConfirmationScreen with the route's data and zero flags; the int third argument is
 * unboxed but unused.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.route.CVVConfirmationRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardDepositRouteScreen implements Function3 {
    public CardDepositRouteScreen() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CVVConfirmationRoute cVVConfirmationRoute = (CVVConfirmationRoute) obj;
        Composer my = (Composer) obj2;
        ((Integer) obj3).intValue();
        cVVConfirmationRoute.getClass();
        CvvConfirmationScreenKt.CvvConfirmationScreen(cVVConfirmationRoute.data, my, 0);
        return Unit.INSTANCE;
    }
}
