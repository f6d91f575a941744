/*
 * Maps a RecoveryManualDocumentsRoute to RecoveryManualDocumentsScreen, passing on only the
 * route's overridePendingState.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.recovery.route.RecoveryManualDocumentsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RecoveryRouteContentLambda implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object routeArg, Object composerArg, Object changedArg) {
        RecoveryManualDocumentsRoute recoveryManualDocumentsRoute = (RecoveryManualDocumentsRoute) routeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // A null route throws NullPointerException here; the changed argument is ignored and 0 is
        // passed, so no argument bits reach the screen.
        recoveryManualDocumentsRoute.getClass();
        RecoveryScreenKt.RecoveryManualDocumentsScreen(recoveryManualDocumentsRoute.overridePendingState, composer, 0);
        return Unit.INSTANCE;
    }
}
