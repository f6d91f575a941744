/*
 * Packs three unrelated composable bodies behind one three-argument function, selected by variant.
 * Variant 0 is a lazy-list item showing a text in the titleMedium style. Variant 1 renders the
 * onboarding rejection screen for its route. Any other value renders the thematic market screen
 * for its route without a skip check.
 */
package com.galtaria.app.feature.expresso.screen.learnmore;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.onboarding.route.OnboardingRejectionKycCompleteRoute;
import com.galtaria.app.feature.onboarding.screen.OnboardingRejectionKycCompleteScreenKt;
import com.galtaria.app.feature.thematics.market.ThematicMarketComposables;
import com.galtaria.app.feature.thematics.route.ThematicPerformanceComparisonComponentsRoute;
import com.galtaria.app.res.StringResources13;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class LearnMoreSectionContent implements Function3 {
    public final int variant;

    public LearnMoreSectionContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean shouldExecute;
        switch (variant) {
            case 0:
                // Names are crossed in this branch: composer holds the LazyItemScope and modifier
                // holds the Composer, which every call below uses.
                androidx.compose.foundation.lazy.LazyItemScope composer = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer modifier = (Composer) p2;
                int i2 = ((Integer) p3).intValue();
                composer.getClass();
                // The first argument is false only for masked flags of 16. i2 = 16 gives 16 & 17 =
                // 16, while 17 gives 17.
                shouldExecute = modifier.shouldExecute((i2 & 17) != 16, i2 & 1);
                Unit unit = Unit.INSTANCE;
                if (shouldExecute) {
                    // The alphaTradingPerformanceNetOfFees resource goes through s0.e to yield the
                    // displayed String. The titleMedium style and the primary foreground color are
                    // then read from the theme composition locals.
                    String value = s0.e((StringResource) StringResources13.alphaTradingPerformanceNetOfFees.getValue(), modifier, 0);
                    TextStyle style = ((Typography) modifier.consume(TypographyDefaults.LocalTypography)).titleMedium;
                    long c = ((Colors) modifier.consume(ThemeLocals.schemeState)).foreground.primary.color;
                    // The text gets the k3.d modifier with 1.0f, then r2.j applied with 32.0f as
                    // its second value, and the alignment comes from h.box(3). All three feed
                    // ic.c.
                    androidx.compose.ui.Modifier modifier2 = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.ui.text.style.TextAlign align = androidx.compose.ui.text.style.h.box(3);
                    androidx.compose.ui.Modifier modifier3 = r2.j(modifier2, 0.0f, 32.0f, 0.0f, 0.0f, 13);
                    ic.c(value, modifier3, c, 0L, null, 0L, null, align, 0L, 0, false, 0, 0, null, style, modifier, 48, 0, 130040);
                } else {
                    modifier.skipToGroupEnd();
                }
                return unit;
            case 1:
                OnboardingRejectionKycCompleteRoute onboardingRejectionKycCompleteRoute = (OnboardingRejectionKycCompleteRoute) p1;
                Composer composer2 = (Composer) p2;
                int i3 = ((Integer) p3).intValue();
                onboardingRejectionKycCompleteRoute.getClass();
                // With neither bit of mask 6 set, the route's change state is computed here.
                // changed is used when bit 8 is clear and changedInstance when it is set. The
                // result records 4 for changed or 2 for unchanged, so 0 becomes 2 when nothing
                // changed.
                if ((i3 & 6) == 0) {
                    i3 |= ((i3 & 8) == 0 ? composer2.changed(onboardingRejectionKycCompleteRoute) : composer2.changedInstance(onboardingRejectionKycCompleteRoute)) ? 4 : 2;
                }
                if (composer2.shouldExecute((i3 & 19) != 18, i3 & 1)) {
                    OnboardingRejectionKycCompleteScreenKt.OnboardingRejectionKycCompleteScreen(onboardingRejectionKycCompleteRoute.data, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch reads the Integer but never checks it, so Screen runs on every
                // invocation with the route's data and flags 0.
                ThematicPerformanceComparisonComponentsRoute thematicPerformanceComparisonComponentsRoute = (ThematicPerformanceComparisonComponentsRoute) p1;
                Composer composer3 = (Composer) p2;
                ((Integer) p3).intValue();
                thematicPerformanceComparisonComponentsRoute.getClass();
                ThematicMarketComposables.Screen(thematicPerformanceComparisonComponentsRoute.data, composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
