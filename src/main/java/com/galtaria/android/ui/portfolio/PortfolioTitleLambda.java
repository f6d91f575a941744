/*
 * Composable body with two kinds: kind 0 passes the string resolved from
 * AppStringResources.passiveIncomeActiveBalance to ic.c and skips when the composer allows, while
 * kind 1 calls SectorScreen from OnboardingSectorScreenKt.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.screen.OnboardingSectorScreenKt;
import com.galtaria.app.res.AppStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PortfolioTitleLambda implements Function2 {
    /**
     * Fixed by the constructor used: the no-argument one gives 0, and the int one gives 1 whatever
     * the int is.
     */
    public final int kind;

    public PortfolioTitleLambda() {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // getValue() is cast to StringResource, so the resource holder must yield that
                    // type or a ClassCastException follows.
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStringResources.passiveIncomeActiveBalance.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                OnboardingSectorScreenKt.SectorScreen((Composer) obj, j5.b(1));
                return Unit.INSTANCE;
        }
    }

    public PortfolioTitleLambda(int i) {
        this.kind = 1;
    }
}
