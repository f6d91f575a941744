/*
 * Serves two different content lambdas, chosen by kind. Kind 0 is a RowScope slot that passes the
 * fundraisingDecline string to ic.c. Any other kind takes a RewardsTicketRoute and composes
 * RewardsTicketScreen for its ticketData. Each branch casts the first argument to a different
 * type, so the kind fixed at construction must match what the caller passes.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.referral.route.RewardsTicketRoute;
import com.galtaria.app.feature.referral.screen.RewardsTicketScreenKt;
import com.galtaria.app.res.StringResources10;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LaunchpadSlotContent implements Function3 {
    /**
     * 0 selects the decline text. Every other value selects the ticket screen.
     */
    public final int kind;

    public LaunchpadSlotContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int changed;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope g3Var = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                // Mask 17 looks at bit 4 and bit 0. When changed & 17 equals 16, bit 0 is clear
                // and skipping is allowed. For example, changed 16 gives 16 & 17 = 16, so
                // skipToGroupEnd runs instead of the text call.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The string resource is resolved through s0.e on each execution, and only the
                    // text argument is set.
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources10.fundraisingDecline.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // This branch never checks the changed bits, so RewardsTicketScreen is composed on
                // every call.
                RewardsTicketRoute rewardsTicketRoute = (RewardsTicketRoute) obj;
                composer = (Composer) obj2;
                ((Number) obj3).intValue();
                RewardsTicketScreenKt.RewardsTicketScreen(rewardsTicketRoute.ticketData, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
