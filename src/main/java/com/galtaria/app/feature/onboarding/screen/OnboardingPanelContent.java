/*
 * Two unrelated Function3 bodies chosen by an index. Index 0 treats its first argument as an
 * IdentificationCompleteRoute and shows IdentificationCompleteScreen from the route's data,
 * entrance flow and flow. Any other index treats it as a RowScope and passes the actionDone string
 * resource through s0.e to ic.c. Only the row branch checks the composer's skip flags.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.kyc.route.IdentificationCompleteRoute;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class OnboardingPanelContent implements Function3 {
    // Selects which of the bundled contents this instance renders.
    public final int switching_field;

    public OnboardingPanelContent(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switching_field;
        if (i != 0) {
            RowScope scope = (RowScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Integer) obj3).intValue();
            scope.getClass();
            // With flags of 16 the masked value equals 16 and bit 0 is clear, so the row label may
            // be skipped.
            if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                ic.c(s0.e((StringResource) StringResourceRegistry.actionDone.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        IdentificationCompleteRoute identificationCompleteRoute = (IdentificationCompleteRoute) obj;
        Composer composer2 = (Composer) obj2;
        ((Integer) obj3).intValue();
        identificationCompleteRoute.getClass();
        // The route branch always composes its screen, ignores the incoming integer and passes 0
        // as its flags; a null route throws at getClass.
        IdentificationKycCompleteScreenKt.IdentificationCompleteScreen(identificationCompleteRoute.data, identificationCompleteRoute.entranceFlow, identificationCompleteRoute.flow, composer2, 0);
        return Unit.INSTANCE;
    }
}
