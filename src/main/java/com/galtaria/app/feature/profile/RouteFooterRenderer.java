/*
 * Footer renderer with two behaviours chosen by the kind given at construction. Kind 0 is row
 * content that draws a single text from the actionContinue string through ic.c. Any other kind
 * takes a PepStatusRoute and renders PersonalDetailsScreen().PersonalDetailsContent for it. Both
 * branches go through shouldExecute, so the composer can skip them when the change flags allow,
 * and both return Unit.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personal.details.route.PepStatusRoute;
import com.galtaria.app.feature.personal.details.screen.PersonalDetailsScreen;
import com.galtaria.app.res.StringResourceRegistry;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteFooterRenderer implements Function3 {
    public final int kind;

    public RouteFooterRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) firstArg;
                Composer $composer = (Composer) secondArg;
                int $dirty = (Integer) thirdArg;
                // getClass() throws NullPointerException on a null scope, so nothing is drawn for
                // a missing scope.
                scope.getClass();
                // Mask 17 keeps bits 0 and 4, and only the value 16 is skippable. Flags 16 or 48
                // may skip, while 0 or 17 draw.
                if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionContinue.getValue(), $composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PepStatusRoute route = (PepStatusRoute) firstArg;
                Composer $composer2 = (Composer) secondArg;
                int $dirty2 = (Integer) thirdArg;
                route.getClass();
                // With no known route bits, the composer compares the route and sets 4 if it
                // changed or 2 if it did not.
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= $composer2.changed(route) ? 4 : 2;
                }
                if ($composer2.shouldExecute(($dirty2 & 19) != 18, $dirty2 & 1)) {
                    // Only bits 1 to 3 (mask 14) of the computed flags are forwarded with the
                    // route.
                    new PersonalDetailsScreen().PersonalDetailsContent(route, $composer2, $dirty2 & 14);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
