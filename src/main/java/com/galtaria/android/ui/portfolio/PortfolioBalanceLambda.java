/*
 * Lazy-list item body that shows the portfolio alert for any pending terms and conditions held in
 * the captured state, with a padded, full-width modifier.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PortfolioBalanceLambda implements Function3 {
    public final PortfolioViewModel.PortfolioState $state;

    public PortfolioBalanceLambda(PortfolioViewModel.PortfolioState portfolioState) {
        this.$state = portfolioState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        itemScope.getClass();
        // With a scope argument present, the skip bits are masked with 17. For example, flags 16
        // give false, so the composer may skip; flags 17 or 0 give true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            PortfolioViewModel.DisplayData displayData = this.$state.displayData.d();
            // When the display data is null, PortfolioAlert receives null instead of pending
            // terms.
            PortfolioScreenKt.PortfolioAlert(displayData != null ? displayData.pendingTermsAndConditions : null, k3.d(androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 16, 10, 2), 1.0f), composer, 48);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
