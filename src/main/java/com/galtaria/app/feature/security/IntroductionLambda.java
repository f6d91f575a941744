/*
 * Supplies one of two Compose slot bodies, picked by the kind given to the constructor. Kind 0
 * renders the device security section header from a string resource and never reads the first
 * argument. Other kinds cast the first argument to the UK card introduction route and hand it to a
 * new IntroductionUkScreen's Content. Each branch skips its group through skipToGroupEnd when
 * shouldExecute declines.
 */
package com.galtaria.app.feature.security;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.introduction.IntroductionUkScreen;
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardIntroductionUkRoute;
import com.galtaria.app.res.StringResources4;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IntroductionLambda implements Function3 {
    // 0: device security section header, otherwise the UK card introduction screen
    public final /* synthetic */ int kind;

    public IntroductionLambda(int kind) {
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
                // Example: changed = 17 makes changed & 17 equal 17, which differs from 16, so
                // true is passed and the header is a candidate to draw.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SecurityComposablesKt2.SectionHeader(0, composer, s0.e((StringResource) StringResources4.securityDeviceSecurityHeader.getValue(), composer, 0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                GaltaRiaCardIntroductionUkRoute galtaRiaCardIntroductionUkRoute = (GaltaRiaCardIntroductionUkRoute) p1;
                Composer routeComposer = (Composer) p2;
                int routeChanged = (Integer) p3;
                // If mask 6 is clear, the route's change state was not supplied, so the composer
                // is asked directly and the result is recorded as 4 (changed) or 2 (same).
                if ((routeChanged & 6) == 0) {
                    routeChanged |= routeComposer.changed(galtaRiaCardIntroductionUkRoute) ? 4 : 2;
                }
                // Because forceExecute stays false, routeChanged = 18 passes false and lets the
                // composer skip, while any value with bit 4 or bit 1 set differently passes true.
                if (routeComposer.shouldExecute((routeChanged & 19) != 18 ? true : forceExecute, routeChanged & 1)) {
                    // routeChanged & 14 keeps just the route-related bits for the screen's
                    // Content.
                    new IntroductionUkScreen().Content(galtaRiaCardIntroductionUkRoute, routeComposer, routeChanged & 14);
                } else {
                    routeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
