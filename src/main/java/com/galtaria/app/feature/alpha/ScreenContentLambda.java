/*
 * Provides composable content for one of two captured values. Variant 0 shows StrategyHeader for a
 * Money amount and runs without checking whether it may skip. Variant 1 shows
 * DashboardLoadingOverlay for a ScaffoldState and skips when the change flags allow.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.autoinvest.screen.dashboard.DashboardScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final Object captured;

    /**
     * The integer argument is ignored; this constructor always selects variant 0.
     */
    public ScreenContentLambda(int i, Money money) {
        this.variant = 0;
        this.captured = money;
    }

    /**
     * A ScaffoldState always selects variant 1, the loading overlay.
     */
    public ScreenContentLambda(ScaffoldState scaffoldState) {
        this.variant = 1;
        this.captured = scaffoldState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                Money money = (Money) this.captured;
                // Flags are always derived from the constant 1, whatever the incoming intValue is.
                AlphaStrategiesScreenKt.StrategyHeader(money, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            default:
                ScaffoldState scaffoldState = (ScaffoldState) this.captured;
                // For example, intValue 2 gives (2 & 3) = 2, so the composer may skip the overlay.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    DashboardScreenKt.DashboardLoadingOverlay(scaffoldState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
