/*
 * Fills one of two Compose content slots, chosen by the kind value fixed at construction. Kind 0
 * ignores its first argument and draws the device list section header from a string resource. Any
 * other kind casts the first argument to the card introduction route and passes it to a new
 * introduction screen's Content. In both branches, when shouldExecute returns false the group is
 * skipped through skipToGroupEnd, and both branches return Unit.
 */
package com.galtaria.app.feature.security;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.introduction.GaltaRiaCardIntroductionScreen;
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardIntroductionRoute;
import com.galtaria.app.res.StringResources4;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardIntroductionLambda implements Function3 {
    // 0: device list section header, otherwise the card introduction screen
    public final /* synthetic */ int kind;

    public CardIntroductionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        boolean forceExecute = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Traced with changed = 16: changed & 17 is 16, so the first argument is false and
                // changed & 1 is 0. A false result from shouldExecute skips the header.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SecurityComposablesKt2.SectionHeader(0, composer, s0.e((StringResource) StringResources4.securityDeviceListHeader.getValue(), composer, 0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                GaltaRiaCardIntroductionRoute galtaRiaCardIntroductionRoute = (GaltaRiaCardIntroductionRoute) p1;
                Composer routeComposer = (Composer) p2;
                int routeChanged = (Integer) p3;
                // When neither bit of mask 6 is set, no change information came in for the route,
                // so it is measured here: 4 if the composer reports the route changed, 2 if not.
                if ((routeChanged & 6) == 0) {
                    routeChanged |= routeComposer.changed(galtaRiaCardIntroductionRoute) ? 4 : 2;
                }
                // forceExecute is false here, so the first argument reduces to (routeChanged & 19)
                // != 18. For example, 18 gives false, while 20 (route changed) gives true.
                if (routeComposer.shouldExecute((routeChanged & 19) != 18 ? true : forceExecute, routeChanged & 1)) {
                    // Only the route's bits (mask 14) are forwarded as the screen's own change
                    // flags.
                    new GaltaRiaCardIntroductionScreen().Content(galtaRiaCardIntroductionRoute, routeComposer, routeChanged & 14);
                } else {
                    routeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
