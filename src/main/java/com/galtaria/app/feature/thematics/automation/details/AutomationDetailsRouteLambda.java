/*
 * Navigation destination content for the transaction details route: it takes the route object and
 * composer, hands route.data to AutomationDetailsScreen with zero changed flags, and ignores the
 * third argument.
 */
package com.galtaria.app.feature.thematics.automation.details;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.route.ThematicAutomationTransactionDetailsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AutomationDetailsRouteLambda implements Function3 {

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ThematicAutomationTransactionDetailsRoute route = (ThematicAutomationTransactionDetailsRoute) o;
        Composer composer = (Composer) o1;
        AutomationDetailsScreenKt.AutomationDetailsScreen(route.data, composer, 0);
        return Unit.INSTANCE;
    }
}
