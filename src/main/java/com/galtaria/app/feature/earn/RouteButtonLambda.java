/*
 * Adapts two composables to Function2 (Composer, flags), chosen by constructor. Variant 0 renders
 * RedemptionContent3.Content for a stored RedemptionRoute, with flags from j5.b(1). Variant 1
 * renders an AppButton wired to a stored Function0, using the primary button style, the
 * CommonStrings.buttonLabel text and a modifier from k3.d. It skips the button when shouldExecute
 * returns false.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.AppButtonKt;
import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.feature.earn.route.RedemptionRoute;
import com.galtaria.app.feature.exchange.ExchangeDefaults;
import com.galtaria.app.res.CommonStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RouteButtonLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    /**
     * A RedemptionRoute for variant 0 and a Function0 for variant 1.
     */
    public final Object target;

    /**
     * Builds variant 0 from the route. The int argument is not stored.
     */
    public RouteButtonLambda(int i, RedemptionRoute route) {
        variant = 0;
        target = route;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    RedemptionRoute route = (RedemptionRoute) target;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    RedemptionContent3.Content(route, composer, androidx.compose.foundation.text.j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 function = (Function0) target;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // Flags 2 give false and 0, so the button may be skipped. Flags 0 or 3 give
                    // true.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The label is resolved through s0.e at composition time and wrapped in
                        // ButtonContent.Text. k3.d receives Modifier.Companion and 1.0F, and the
                        // trailing arguments are 3072 and 112.
                        AppButtonKt.AppButton(function,
                                ExchangeDefaults.primaryButtonStyle,
                                new ButtonContent.Text(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CommonStrings.buttonLabel.getValue(),
                                composer, 0)), androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F),
                                null, false, false, composer, 3072, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 1 from the click action.
     */
    public RouteButtonLambda(Function0 function) {
        variant = 1;
        target = function;
    }
}
