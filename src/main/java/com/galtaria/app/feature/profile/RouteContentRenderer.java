/*
 * Route content renderer whose kind, fixed at construction, picks the screen. Kind 0 takes a
 * RequiredConsentRoute and shows RequiredConsentScreen for its missingRequiredConsent value. Any
 * other kind, for example 1 or 5, takes a PepConfirmationRoute and hands it to a new
 * TaxIdScreenBackHandler. The first argument must match the type its kind expects, or the cast
 * throws.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personal.details.route.PepConfirmationRoute;
import com.galtaria.app.feature.personal.details.screen.TaxIdScreenBackHandler;
import com.galtaria.app.feature.profile.route.RequiredConsentRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteContentRenderer implements Function3 {
    public final int kind;

    public RouteContentRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        switch (this.kind) {
            case 0: {
                RequiredConsentRoute route = (RequiredConsentRoute) firstArg;
                Composer $composer = (Composer) secondArg;
                ((Integer) thirdArg).intValue();
                route.getClass();
                RequiredConsentScreenKt.RequiredConsentScreen(route.missingRequiredConsent, $composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                PepConfirmationRoute route2 = (PepConfirmationRoute) firstArg;
                Composer $composer2 = (Composer) secondArg;
                int $dirty = (Integer) thirdArg;
                route2.getClass();
                // Unknown route bits (mask 6) are resolved by changed(route2) to 4 if the route
                // changed, or 2 if it did not.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer2.changed(route2) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and only exactly 18 lets the composer skip. Flags
                // of 18 may skip, while 4 or 19 render.
                if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
                    // A new handler is created on each run of this branch, and it receives only
                    // the route's bits (mask 14).
                    new TaxIdScreenBackHandler().HandleBack(route2, $composer2, $dirty & 14);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
