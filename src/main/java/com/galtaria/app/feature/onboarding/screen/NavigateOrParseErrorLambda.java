/*
 * A no-argument callback whose variant picks its behaviour. With 0, target is treated as a Router
 * and navigates to OnboardingSummaryRoute. With any other value, target is treated as a datetime
 * parser state, and the lambda returns what i.b builds from an 'Unexpected end of input' prefix,
 * that state's field a and a closing quote.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateOrParseErrorLambda implements Function0 {

    public final int variant;

    public final Object target;

    public NavigateOrParseErrorLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        // target must fit the variant, because a mismatched pair fails with ClassCastException at
        // the cast.
        switch (variant) {
            case 0:
                ((Router) target).navigate(OnboardingSummaryRoute.INSTANCE);
                return Unit.INSTANCE;
            default:
                {
                    kotlinx.datetime.internal.format.parser.s parserState = (kotlinx.datetime.internal.format.parser.s) target;
                    return androidx.camera.camera2.compat.quirk.i.b(new StringBuilder("Unexpected end of input: yet to parse '"),
                            parserState.a, '\'');
                }
        }
    }
}
