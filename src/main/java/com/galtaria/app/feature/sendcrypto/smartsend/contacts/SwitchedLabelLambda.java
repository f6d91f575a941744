/*
 * Function3 whose kind picks one of two bodies. Kind 0 resolves the contactsRequestPermissionTitle
 * string for a TopAppBarSlot and hands it to ic.c. Any other kind calls Route on a new
 * AutoInvestActivityScreen for an AutoInvestActivityRoute.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;
import com.galtaria.app.feature.autoinvest.route.AutoInvestActivityRoute;
import com.galtaria.app.feature.autoinvest.screen.details.AutoInvestActivityScreen;
import com.galtaria.app.res.StringResources17;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwitchedLabelLambda implements Function3 {
    /**
     * Branch selector; only 0 reaches the title branch.
     */
    public final int kind;

    public SwitchedLabelLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                TopAppBarSlot topAppBarSlot = (TopAppBarSlot) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // getClass throws NullPointerException for a null slot before any composition work
                // is done.
                topAppBarSlot.getClass();
                // Skip check: 16 lets the composer skip, while 17 or 0 runs the body.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources17.contactsRequestPermissionTitle.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AutoInvestActivityRoute route = (AutoInvestActivityRoute) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                route.getClass();
                // The activity screen is entered through Route rather than Content, with the mask
                // cut to bits 1 to 3; for example, 7 becomes 6.
                new AutoInvestActivityScreen().Route(route, composer2, changed2 & 14);
                return Unit.INSTANCE;
        }
    }
}
