/*
 * Composable body that calls DharmaRecoveryPersonalDetailsScreen with the screen data captured at
 * construction, the composer it is invoked with, and flags taken from j5.b(1).
 */
package com.galtaria.app.feature.onboarding.screen.dharma;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.recovery.route.DharmaRecoveryScreenData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecoveryRouteContent implements Function2 {
    /**
     * Fixed for the life of this object, so every invoke renders the same data.
     */
    public final DharmaRecoveryScreenData screenData;

    public RecoveryRouteContent(int changedFlags, DharmaRecoveryScreenData screenData) {
        this.screenData = screenData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        DharmaRecoveryPersonalDetailsScreen2Kt.DharmaRecoveryPersonalDetailsScreen(this.screenData, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
