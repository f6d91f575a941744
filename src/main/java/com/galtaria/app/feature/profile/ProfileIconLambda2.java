/*
 * Serves three composable slots from one Function3 class, chosen by the variant fixed at
 * construction. Variants 0 and 1 treat their arguments as a RowScope, a composer and flags, and
 * hand a resolved string resource to ic.c. Every other variant treats the first argument as a
 * ReverifyRoute and hands it to a new q2 instance. Arguments are cast inside each branch, so
 * passing the wrong kinds for the chosen variant fails with ClassCastException.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.google.android.gms.measurement.internal.q2;
import com.galtaria.app.feature.profile.route.ReverifyRoute;
import com.galtaria.app.res.AppStringResources;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ProfileIconLambda2 implements Function3 {
    public final int variant;
    public ProfileIconLambda2(final int variant) {
        this.variant = variant;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.variant) {
            case 0: {
                final RowScope scope = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = ((Number)o3).intValue();
                scope.getClass();
                // The RowScope is never compared here, so only bits 0x10 and 0x1 decide. Skipping
                // is allowed just when they read 0x10; 0x11 or 0x0 compose the text.
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    ic.c(s0.e(StringResourceRegistry.actionClose.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final RowScope scope = (RowScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue = ((Number)o3).intValue();
                scope.getClass();
                if (composer2.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    // Works the same as variant 0 but resolves AppStringResources.passcodeForgot
                    // instead of StringResourceRegistry.actionClose.
                    ic.c(s0.e(AppStringResources.passcodeForgot.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ReverifyRoute reverifyRoute = (ReverifyRoute)o;
                final Composer composer3 = (Composer)o2;
                int intValue = ((Number)o3).intValue();
                reverifyRoute.getClass();
                // When the caller left bits 1–2 at zero, the route's change bits are set to 4 or
                // 2. Only bits 1–3 of the result are forwarded to q2.a.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composer3.changed(reverifyRoute) ? 4 : 2;
                }
                if (composer3.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
                    new q2().a(reverifyRoute, composer3, intValue & 0xe);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
