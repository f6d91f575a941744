/*
 * Function3 whose kind picks one of two bodies. Kind 0 places a contacts section title, built from
 * the contactsSectionContacts string, as a lazy-list item. Any other kind calls Screen on a new
 * AutoInvestDetailsScreen for an AutoInvestDetailsRoute.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsRoute;
import com.galtaria.app.feature.autoinvest.screen.details.AutoInvestDetailsScreen;
import com.galtaria.app.res.StringResources17;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwitchedResourceLambda implements Function3 {
    /**
     * Branch selector: 0 gives the section title, and any other value gives the details screen.
     */
    public final int kind;

    public SwitchedResourceLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                // Changed 16 allows skipping the title; 17 or 0 re-runs it.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The string is resolved in the composer before the call, and 0 is passed as
                    // the flags argument.
                    ContactsScreenKt.ContactsSectionTitle(0, composer, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources17.contactsSectionContacts.getValue(), composer, 0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AutoInvestDetailsRoute route = (AutoInvestDetailsRoute) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                route.getClass();
                new AutoInvestDetailsScreen().Screen(route, composer2, changed2 & 14);
                return Unit.INSTANCE;
        }
    }
}
