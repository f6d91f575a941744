/*
 * One Function3 class carries two composable bodies, and the variant fixed at construction picks
 * between them. Variant 0 renders the personal details screen from a
 * DharmaRecoveryPersonalDetailsRoute2. Any other value renders the AccountStrings button label
 * inside a RowScope. The generic invoke casts its three arguments to suit the variant and passes
 * the Integer flags through unchanged.
 */
package com.galtaria.app.feature.onboarding.screen.dharma;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.route.DharmaRecoveryPersonalDetailsRoute2;
import com.galtaria.app.res.AccountStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DharmaContentLambda implements Function3 {
    /**
     * 0 selects the route body and every other value selects the row-label body. If the variant
     * does not match the argument types, the casts in invoke throw ClassCastException.
     */
    public final int variant;

    public DharmaContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return invoke((DharmaRecoveryPersonalDetailsRoute2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return invoke((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * The changed flags are ignored and 0 is always passed on, so the screen depends only on the
     * route's dharmaRecoveryScreenData.
     */
    public final Object invoke(DharmaRecoveryPersonalDetailsRoute2 dharmaRecoveryPersonalDetailsRoute2, Composer composer, int changed) {
        DharmaRecoveryPersonalDetailsScreen2Kt.DharmaRecoveryPersonalDetailsScreen(dharmaRecoveryPersonalDetailsRoute2.dharmaRecoveryScreenData, composer, 0);
        return Unit.INSTANCE;
    }

    public final Object invoke(RowScope scope, Composer composer, int changed) {
        // When changed & 17 is exactly 16 the inputs are reported unchanged, so the composer may
        // skip the label and keep its previous output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ic.c(s0.e((StringResource) AccountStrings.buttonLabel.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
