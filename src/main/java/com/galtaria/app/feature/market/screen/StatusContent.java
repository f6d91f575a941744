/*
 * Provides one of two composable bodies, chosen by kind. Kind 0 takes a MarketplaceSearchRoute and
 * shows the marketplace search screen. Any other kind runs in a row scope and passes the
 * statusText string resource, through s0.e, as the first argument of ic.c.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.MarketplaceSearchRoute;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatusContent implements Function3 {
    public final int kind;

    public StatusContent(final int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // Only 0 is matched, so every other kind value shows the status text.
        switch (this.kind) {
            case 0:
                final MarketplaceSearchRoute marketplaceSearchRoute = (MarketplaceSearchRoute) obj;
                final Composer composer = (Composer) obj2;
                final int iIntValue = ((Integer) obj3).intValue();
                // getClass throws NullPointerException on a null route; otherwise the route is not
                // used.
                marketplaceSearchRoute.getClass();
                // A value of 16 under mask 17 means nothing changed and skips; 17 or 0 composes.
                // The other branch uses the same test.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    MarketplaceSearchScreenKt.MarketplaceSearchScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                final androidx.compose.foundation.layout.RowScope g3Var = (androidx.compose.foundation.layout.RowScope) obj;
                final Composer composer2 = (Composer) obj2;
                final int iIntValue2 = ((Integer) obj3).intValue();
                g3Var.getClass();
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.statusText.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
