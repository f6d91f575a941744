/*
 * Compose callback whose behavior is chosen by the variant given at construction. Variant 0 shows
 * the recovery-complete screen for a route object, and any other value shows the
 * content-restrictions panel as a lazy-list item. Each branch casts its untyped arguments to the
 * types it expects, so the variant must match the caller.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.recovery.route.DharmaRecoveryCompleteRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RecoveryRouteLambda implements Function3 {
    /**
     * Only 0 has its own case; every other value renders the restrictions panel.
     */
    public final int variant;

    public RecoveryRouteLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                DharmaRecoveryCompleteRoute dharmaRecoveryCompleteRoute = (DharmaRecoveryCompleteRoute) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Dereferences the route so that a null argument fails here; only its
                // proofOfIdentityData reaches the complete screen.
                dharmaRecoveryCompleteRoute.getClass();
                DharmaRecoveryCompleteScreenKt.DharmaRecoveryCompleteScreen(dharmaRecoveryCompleteRoute.proofOfIdentityData, composer, 0);
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                // Flags 16 skip the panel (16 & 17 == 16, bit 0 clear) and keep the earlier item
                // content; flags 0 or 17 redraw it.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The panel is shown with fixed arguments only and does not depend on the list
                    // item or its position.
                    ContentRestrictionsPanel.showPanel(48, 5, composer2, null, true, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
