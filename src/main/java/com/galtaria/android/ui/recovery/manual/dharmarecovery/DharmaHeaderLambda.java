/*
 * Compose callback whose behavior is fixed by the variant given at construction. Variant 0 shows
 * the address-input recovery screen for a route object, and any other value draws a title text
 * inside a row. invoke receives three untyped arguments and casts them to the types the chosen
 * branch expects, so an instance used with the wrong kind of caller fails with a
 * ClassCastException.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.onboarding.route.DharmaRecoveryAddressInputRoute;
import com.galtaria.app.res.AppStringResources;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DharmaHeaderLambda implements Function3 {
    /**
     * Read on every invoke to pick the branch; only 0 has its own case, and every other value
     * takes the default branch.
     */
    public final int variant;

    public DharmaHeaderLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                DharmaRecoveryAddressInputRoute dharmaRecoveryAddressInputRoute = (DharmaRecoveryAddressInputRoute) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Dereferences the route so that a null argument fails here with a
                // NullPointerException before the screen is called.
                dharmaRecoveryAddressInputRoute.getClass();
                DharmaRecoveryAddressInputScreenKt.DharmaRecoveryAddressInputScreen(dharmaRecoveryAddressInputRoute.dharmaRecoveryAddressScreenData, composer, 0);
                return unit;
            default:
                RowScope scope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // With flags 16, 16 & 17 == 16 and bit 0 is clear, so the body is skipped and the
                // earlier output is kept; flags 0 or 17 run it.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The style is read from the LocalTypography composition local, so the title
                    // follows whatever Typography the surrounding theme provides.
                    ic.c(s0.e((StringResource) AppStringResources.passiveIncomeStrategiesPastTitle.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyDefaults.LocalTypography)).titleMedium, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
