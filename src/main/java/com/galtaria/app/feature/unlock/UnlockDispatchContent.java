/*
 * One lambda class serves two composable bodies, and the variant number fixed at construction
 * picks between them. Variant 0 takes a RowScope and shows the localized actionNext string through
 * ic.c. Every other variant takes a ProfileSetupRoute and hands it to a new z0 instance together
 * with the composer and the mask-14 bits of the flags. Both bodies fall back to skipToGroupEnd
 * when shouldExecute declines.
 */
package com.galtaria.app.feature.unlock;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.profile.route.ProfileSetupRoute;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UnlockDispatchContent implements Function3 {
    public final int variant;

    public UnlockDispatchContent(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                RowScope ItemContent = (RowScope) p1;
                Composer $this$ItemContent = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                // getClass throws NullPointerException on a null scope, so a missing receiver
                // fails here before anything is drawn.
                ItemContent.getClass();
                if ($this$ItemContent.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionNext.getValue(), $this$ItemContent, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ItemContent, 0, 0, 262142);
                } else {
                    $this$ItemContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ProfileSetupRoute route = (ProfileSetupRoute) p1;
                Composer $this$unlock = (Composer) p2;
                int $changed2 = ((Integer) p3).intValue();
                route.getClass();
                // When both mask-6 bits are clear, the route is compared with the value the
                // composer remembers, and 4 (changed) or 2 (unchanged) is added. With p3 = 16 and
                // an unchanged route the flags become 18, and 18 & 19 == 18 makes shouldExecute's
                // first argument false.
                if (($changed2 & 6) == 0) {
                    $changed2 |= $this$unlock.changed(route) ? 4 : 2;
                }
                if ($this$unlock.shouldExecute(($changed2 & 19) != 18, $changed2 & 1)) {
                    new com.google.android.gms.measurement.internal.z0().a(route, $this$unlock, $changed2 & 14);
                } else {
                    $this$unlock.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
