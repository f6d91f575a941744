package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.security.WebLoginApprovalScreen;
import com.galtaria.app.feature.security.route.WebLoginApprovalRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The web login approval route's content: the approval screen for the route pushed.
 */
public final class CalculatorTooltipDismissJob implements Function3 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        new WebLoginApprovalScreen().Content((WebLoginApprovalRoute) route, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
