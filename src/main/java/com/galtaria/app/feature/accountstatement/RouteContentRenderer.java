/*
 * Composable route renderer chosen by variant. Variant 0 casts its argument to
 * AccountStatementCurrenciesRoute and shows AccountStatementDisplayCurrenciesScreen with the
 * route's data. Any other value casts the argument to TriggerOrdersAssetSelectionRoute and renders
 * a new TriggerOrdersAssetSelectionScreen.
 */
package com.galtaria.app.feature.accountstatement;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionRoute;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersAssetSelectionScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteContentRenderer implements Function3<Object, Composer, Integer, Unit> {
    public final int variant;

    public RouteContentRenderer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Unit invoke(Object composable, Composer composer, Integer num) {
        switch (this.variant) {
            case 0:
                {
                    AccountStatementCurrenciesRoute route = (AccountStatementCurrenciesRoute) composable;
                    // There is no skip check on this branch, and the flags passed are the constant
                    // 0 rather than the incoming num.
                    AccountStatementCurrenciesScreenKt.AccountStatementDisplayCurrenciesScreen(route.getData(), composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // An argument of the wrong type fails with ClassCastException at the cast. The
                    // flags are masked with 14, keeping bits 1 to 3.
                    TriggerOrdersAssetSelectionRoute route = (TriggerOrdersAssetSelectionRoute) composable;
                    int intValue = num.intValue();
                    new TriggerOrdersAssetSelectionScreen().Content(route, composer, intValue & 14);
                    return Unit.INSTANCE;
                }
        }
    }
}
