/*
 * Serves two Compose slots, selected by kind. Kind 0 shows the passkeys section header, resolving
 * its string resource on each execution. Any other kind reads the first argument as the UK card
 * terms route and calls a new GaltaRiaCardTermsUkScreen's Content with it. A shouldExecute result
 * of false leads to skipToGroupEnd instead of drawing.
 */
package com.galtaria.app.feature.security;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.introduction.GaltaRiaCardTermsUkScreen;
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardTermsUkRoute;
import com.galtaria.app.res.StringResources4;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PasswordIntroductionLambda implements Function3 {
    // 0: passkeys section header, otherwise the UK card terms screen
    public final /* synthetic */ int kind;

    public PasswordIntroductionLambda(int kind) {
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
                // With changed = 16 the masked value equals 16, so false is passed along with bit
                // 0 (here 0), and a declined check skips the header.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SecurityComposablesKt2.SectionHeader(0, composer, s0.e((StringResource) StringResources4.securityPasskeysItemsLabel.getValue(), composer, 0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                GaltaRiaCardTermsUkRoute galtaRiaCardTermsUkRoute = (GaltaRiaCardTermsUkRoute) p1;
                Composer routeComposer = (Composer) p2;
                int routeChanged = (Integer) p3;
                // No route change bits set (mask 6 is 0) means the composer's changed check fills
                // them in: 4 when the route differs, 2 when it matches.
                if ((routeChanged & 6) == 0) {
                    routeChanged |= routeComposer.changed(galtaRiaCardTermsUkRoute) ? 4 : 2;
                }
                // The fallback operand forceExecute is false, so only (routeChanged & 19) != 18
                // matters; for example 18 gives false and 22 gives true.
                if (routeComposer.shouldExecute((routeChanged & 19) != 18 ? true : forceExecute, routeChanged & 1)) {
                    // Passing routeChanged & 14 forwards just the route's bits as the terms
                    // screen's change flags.
                    new GaltaRiaCardTermsUkScreen().Content(galtaRiaCardTermsUkRoute, routeComposer, routeChanged & 14);
                } else {
                    routeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
