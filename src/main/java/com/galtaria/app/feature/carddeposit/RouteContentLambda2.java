/*
 * Three-argument composable callbacks selected by caseIndex. Case 0 treats the first argument as a
 * FenreTiaSavedCardCvvRoute and passes its data and source to FenreTiaSavedCardCvvScreen. Any
 * other index ignores the first argument and shows EmploymentStatusScreen.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.route.FenreTiaSavedCardCvvRoute;
import com.galtaria.app.feature.onboarding.screen.EmploymentStatusScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteContentLambda2 implements Function3 {
    public final int caseIndex;

    public RouteContentLambda2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0: {
                // Case 0 casts obj and never reads the flags in obj3, so it composes the screen on
                // every call.
                FenreTiaSavedCardCvvRoute fenreTiaSavedCardCvvRoute = (FenreTiaSavedCardCvvRoute) obj;
                Composer composer = (Composer) obj2;
                FenreTiaSavedCardCvvScreenKt.FenreTiaSavedCardCvvScreen(fenreTiaSavedCardCvvRoute.data, fenreTiaSavedCardCvvRoute.source, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Skips when the flags masked with 0x11 equal 16; for example, 17 still composes
                // because bit 0 is set.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    EmploymentStatusScreenKt.EmploymentStatusScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
