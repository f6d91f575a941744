/*
 * Maps any AlphaLearnMoreRoute to the fixed label "Alpha Learn More"; an argument of any other
 * type fails the cast.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.alpha.route.AlphaLearnMoreRoute;

import kotlin.jvm.functions.Function1;

public final class LearnMoreLabel implements Function1 {
    @Override
    public final Object invoke(Object alphaLearnMoreRoute) {
        ((AlphaLearnMoreRoute) alphaLearnMoreRoute).getClass();
        return "Alpha Learn More";
    }
}
