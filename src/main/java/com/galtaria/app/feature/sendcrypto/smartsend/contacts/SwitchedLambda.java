/*
 * Function3 whose kind picks one of two route bodies. Kind 0 renders ContactsScreen with the
 * ContactsRoute args, and any other kind renders AutoInvestCreationScreen for an
 * AutoInvestCreationRoute.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationRoute;
import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwitchedLambda implements Function3 {
    public final int kind;

    public SwitchedLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ContactsRoute route = (ContactsRoute) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                route.getClass();
                // If the caller left the route bits unset, the route is compared here: 4 marks it
                // changed and 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(route) ? 2 : 4;
                }
                // Mask 19 covers bit 0, the route bits and bit 4. For example, changed 16 with an
                // unchanged route becomes 18 and may skip, while 20 or 19 runs the screen.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    ContactsScreenKt.ContactsScreen(0, composer, route.args);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AutoInvestCreationRoute route2 = (AutoInvestCreationRoute) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                route2.getClass();
                new AutoInvestCreationScreen().content(route2, composer2, changed2 & 14);
                return Unit.INSTANCE;
        }
    }
}
