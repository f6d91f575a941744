/*
 * Function3 whose kind picks one of two bodies. Kind 0 resolves the contactsEnterNumber string
 * inside a RowScope and hands it to ic.c, and any other kind renders AutoInvestDashboardScreen for
 * an AutoInvestDashboardRoute.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.route.AutoInvestDashboardRoute;
import com.galtaria.app.feature.autoinvest.screen.dashboard.AutoInvestDashboardScreen;
import com.galtaria.app.res.StringResources17;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwitchedIconLambda implements Function3 {
    /**
     * 0 selects the string branch; every other value selects the dashboard branch.
     */
    public final int kind;

    public SwitchedIconLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                // Changed 16 allows a skip; 17 runs the body because bit 0 forces execution, and 0
                // runs it because bit 4 is clear.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources17.contactsEnterNumber.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AutoInvestDashboardRoute route = (AutoInvestDashboardRoute) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                route.getClass();
                // changed2 & 14 forwards only bits 1 to 3; for example, 10 stays 10 and 17 becomes
                // 0. A new screen instance is made on each call.
                new AutoInvestDashboardScreen().Content(route, composer2, changed2 & 14);
                return Unit.INSTANCE;
        }
    }
}
