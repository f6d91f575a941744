/*
 * Composable renderer chosen by variant. Variant 0 ignores its argument and passes the resolved
 * buttonLabel string to ic.c. Any other value casts the argument to TriggerOrdersFundsRoute and
 * renders a new TriggerOrdersFundsContent for it.
 */
package com.galtaria.app.feature.accountstatement;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.triggerorders.route.TriggerOrdersFundsRoute;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersFundsContent;
import com.galtaria.app.res.StringResources3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class RouteContentRenderer3 implements Function3<Object, Composer, Integer, Unit> {
    public final int variant;

    public RouteContentRenderer3(int variant) {
        this.variant = variant;
    }

    @Override
    public final Unit invoke(Object composable, Composer composer, Integer num) {
        switch (this.variant) {
            case 0:
                {
                    int intValue = num.intValue();
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        // The label is looked up through StringResourcesKt.stringResource on every
                        // executed pass. Only the text argument is set, the other arguments stay
                        // null, zero or false, and the trailing ints are passed as given.
                        ic.c(StringResourcesKt.stringResource(StringResources3.buttonLabel.getValue(), composer, 0),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The cast is unchecked, so any other argument type throws ClassCastException.
                    // Flags are masked with 14 before they reach Content.
                    TriggerOrdersFundsRoute route = (TriggerOrdersFundsRoute) composable;
                    int intValue = num.intValue();
                    new TriggerOrdersFundsContent().Content(route, composer, intValue & 14);
                    return Unit.INSTANCE;
                }
        }
    }
}
