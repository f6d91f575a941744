/*
 * Wraps one of two things as a function of a Composer and an Integer flag: a ComposableLambda to
 * run as a nested slot, or a PortfolioBalance to show with PortfolioWidget.Subtitle. The
 * constructor used sets kind, and invoke switches on it; kind 1 takes the default branch.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda implements Function2 {
    public final int kind;
    public final Object value;

    public ComposableSlotLambda(androidx.compose.runtime.internal.ComposableLambda value) {
        this.kind = 0;
        this.value = value;
    }

    /**
     * The int argument is not stored; calling this constructor is what selects kind 1.
     */
    public ComposableSlotLambda(com.galtaria.app.feature.portfolio.model.PortfolioBalance value, int n) {
        this.kind = 1;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (this.kind) {
            default: {
                com.galtaria.app.feature.portfolio.model.PortfolioBalance portfolioBalance = (com.galtaria.app.feature.portfolio.model.PortfolioBalance) this.value;
                Composer composer = (Composer) p;
                int intValue = (int) ((Integer) p2).intValue();
                // Renders without consulting the incoming flags, always passing the result of
                // j5.b(1).
                com.galtaria.app.feature.portfolio.widget.PortfolioWidget.Subtitle(portfolioBalance, composer, j5.b(1));
                return Unit.INSTANCE;
            }
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.value;
                Composer composer = (Composer) p;
                int intValue = (int) ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The slot runs with flag value 0 rather than the incoming flags, and only
                    // when shouldExecute allows it.
                    content.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
