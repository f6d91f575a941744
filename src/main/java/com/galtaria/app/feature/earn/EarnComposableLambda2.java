/*
 * Lets one two-argument composable lambda class stand for two unrelated pieces of UI, chosen by
 * variant. Variant 0 renders the earn highlight from a details state and a strategy with its
 * balance. Any other variant renders a bottom bar that takes two callbacks.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.model.EarnStrategyWithAvailableBalance;
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;
import com.galtaria.app.feature.swissborgcard.threeds.ThreeDSComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EarnComposableLambda2 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The first int argument is ignored, and only the second one chooses the variant.
     */
    public EarnComposableLambda2(int i, int i1, Object obj, Object obj2) {
        this.variant = i1;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // first and second are cast to different types in each branch, so the constructor must be
        // given values that match the chosen variant.
        switch (this.variant) {
            case 0:
                EarnDetailsViewModel.EarnDetailsState2 earnDetailsState2 = (EarnDetailsViewModel.EarnDetailsState2) this.first;
                EarnStrategyWithAvailableBalance earnStrategyWithAvailableBalance = (EarnStrategyWithAvailableBalance) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EarnComposablesKt.earnHighlight(earnDetailsState2, earnStrategyWithAvailableBalance, composer,
                        androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            default:
                // The two callbacks reach ThreeDSBottomBar in the order they were stored.
                Function0 onFirst = (Function0) this.first;
                Function0 onSecond = (Function0) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ThreeDSComponents.ThreeDSBottomBar(onFirst, onSecond, composer2,
                        androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
