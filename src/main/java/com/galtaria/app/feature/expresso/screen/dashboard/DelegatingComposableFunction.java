/*
 * Chooses between two composables by kind. Kind 0 renders
 * ExpressoDashboardScreenKt.showRetryButton from a Function0, and any other kind renders
 * MarketInfoSections.showThematicRoute from a ThematicRoute. Both branches set bit 0 of changed
 * before passing it through j5.b.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.screen.MarketInfoSections;
import com.galtaria.app.feature.thematics.route.ThematicRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposableFunction implements Function2 {
    public final int kind;
    public final Object argument;
    public final int changed;

    /**
     * The parameter order (changed, kind, argument) differs from the field order, so positional
     * calls must put the flags first.
     */
    public DelegatingComposableFunction(int changed, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // argument must be a Function0 when kind is 0 and a ThematicRoute otherwise; a
                    // mismatch throws ClassCastException on invoke.
                    Function0 onRetry = (Function0) this.argument;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ExpressoDashboardScreenKt.showRetryButton(onRetry, composer, j5.b(this.changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ThematicRoute thematicRoute = (ThematicRoute) this.argument;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    MarketInfoSections.showThematicRoute(thematicRoute, composer, j5.b(this.changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
