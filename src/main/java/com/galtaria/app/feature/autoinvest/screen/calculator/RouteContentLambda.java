/*
 * Lets one class serve two route screens. Kind 0 calls AutoInvestCalculatorScreen.Content with an
 * AutoInvestCalculatorRoute, and any other kind calls ExchangeAccountListContent.Content with a
 * NewExchangeAccountListRoute. Each branch casts target and argument, so both must match the kind
 * given at construction or the cast throws ClassCastException.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.autoinvest.route.AutoInvestCalculatorRoute;
import com.galtaria.app.feature.exchange.ExchangeAccountListContent;
import com.galtaria.app.feature.exchange.route.NewExchangeAccountListRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final ValueHolder argument;
    public final int changedFlags;

    /**
     * The constructor stores the changed value captured when the lambda was created, and invoke
     * uses it instead of the flags it receives.
     */
    public RouteContentLambda(Object target, ValueHolder route, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = route;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                AutoInvestCalculatorRoute route = (AutoInvestCalculatorRoute) this.argument;
                Composer $composer = (Composer) p0;
                ((Integer) p1).getClass();
                Object obj = this.target;
                // Bit 0 is set on the stored flags before they reach j5.b, so a stored value of 6
                // arrives as 7.
                int $dirty = j5.b(this.changedFlags | 1);
                ((AutoInvestCalculatorScreen) obj).Content(route, $composer, $dirty);
                return Unit.INSTANCE;
            default:
                NewExchangeAccountListRoute route2 = (NewExchangeAccountListRoute) this.argument;
                Composer $composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                Object obj2 = this.target;
                int $dirty2 = j5.b(this.changedFlags | 1);
                ((ExchangeAccountListContent) obj2).Content(route2, $composer2, $dirty2);
                return Unit.INSTANCE;
        }
    }
}
