/*
 * Lazy-list item body that draws a themed footer, built from three shared singleton composables
 * and the captured click callback. The footer appears only when the portfolio in the captured
 * display data has footer data.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import com.galtaria.android.ui.components.ThemedComponents;
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PortfolioFooterLambda2 implements Function3 {
    public final PortfolioViewModel.DisplayData $state;
    public final Function0<Unit> $onClick;

    public PortfolioFooterLambda2(PortfolioViewModel.DisplayData displayData, Function0<Unit> onClick) {
        this.$state = displayData;
        this.$onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        itemScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The two branches open replace groups with different keys, so switching between
            // footer and no footer replaces the group. The empty branch still opens and closes its
            // group, so each pass opens exactly one group here.
            if (this.$state.portfolio.footerData != null) {
                composer.startReplaceGroup(1045055274);
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16, 10, 16, 0.0f, 8);
                // The captured callback is the fourth argument, so taps on the footer go to
                // $onClick.
                ThemedComponents.ThemedComponent(PortfolioComposableSingletons.portfolioLambda5, PortfolioComposableSingletons.portfolioLambda6, modifier, this.$onClick, null, null, false, null, false, PortfolioComposableSingletons.portfolioLambda7, null, null, 0.0f, null, 0.0f, composer, 805306422, 523760);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1045520832);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
        // Reached only when the composer allows the whole item to be skipped.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
