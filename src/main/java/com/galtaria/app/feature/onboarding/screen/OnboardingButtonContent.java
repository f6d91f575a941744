package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapts SuccessContent to a two-argument composable lambda, passing the stored button text,
 * description, click callback and visibility flag.
 */
public final class OnboardingButtonContent implements Function2 {
    public final Function0 $onButtonClick;
    public final String $topButtonText;
    public final String $ctaDescription;
    public final boolean $topButtonVisible;

    /**
     * The changed argument is not stored, and invoke ignores the incoming integer, always passing
     * j5.b(1).
     */
    public OnboardingButtonContent(int changed, String topButtonText, String ctaDescription, Function0 onButtonClick, boolean topButtonVisible) {
        this.$onButtonClick = onButtonClick;
        this.$topButtonText = topButtonText;
        this.$ctaDescription = ctaDescription;
        this.$topButtonVisible = topButtonVisible;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The argument order differs from the constructor: the composer comes second, and the
        // callback comes after both strings.
        RegistrationCompleteScreenKt.SuccessContent(androidx.compose.foundation.text.j5.b(1), (Composer) p1, this.$topButtonText, this.$ctaDescription, this.$onButtonClick, this.$topButtonVisible);
        return Unit.INSTANCE;
    }
}
