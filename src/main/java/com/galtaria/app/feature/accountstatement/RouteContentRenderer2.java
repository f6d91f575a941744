/*
 * Composable renderer chosen by variant. Variant 0 ignores its argument and shows
 * AccountStatementScreen unless the composer allows a skip. Any other value casts the argument to
 * TriggerOrdersResultRoute and renders a new TriggerOrdersResultScreen for it.
 */
package com.galtaria.app.feature.accountstatement;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.triggerorders.route.TriggerOrdersResultRoute;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersResultScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteContentRenderer2 implements Function3<Object, Composer, Integer, Unit> {
    public final int variant;

    public RouteContentRenderer2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Unit invoke(Object composable, Composer composer, Integer num) {
        switch (this.variant) {
            case 0:
                {
                    int intValue = num.intValue();
                    // A skip is possible only when bits 0 and 4 of num read as 16, e.g. num 16.
                    // Num 17 or 0 gives 17 or 0 and runs the screen.
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        AccountStatementScreenKt.AccountStatementScreen(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TriggerOrdersResultRoute route = (TriggerOrdersResultRoute) composable;
                    int intValue = num.intValue();
                    // Only bits 1 to 3 (mask 14) of the incoming flags reach Content, e.g. 22 & 14
                    // = 6, and the unchecked cast above throws for any other route type.
                    new TriggerOrdersResultScreen().Content(route, composer, intValue & 14);
                    return Unit.INSTANCE;
                }
        }
    }
}
