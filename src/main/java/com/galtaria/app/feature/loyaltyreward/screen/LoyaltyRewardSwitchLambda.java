/*
 * Holds one captured object and, depending on which constructor built it, composes either a
 * toolbar with a back button or the thematic market screen. The toolbar path wraps an
 * ActionContent in variant 0, so the captured callback becomes the back button's click handler.
 * The market path ignores the incoming flags and passes the captured comparison data straight to
 * Screen.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.thematics.market.ThematicMarketScreenKt;
import com.galtaria.app.feature.thematics.route.ThematicPerformanceComparisonComponentsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRewardSwitchLambda implements Function2 {
    public final int variant;
    public final Object captured;

    /**
     * This constructor always sets variant 0, so the captured object is a Function0.
     */
    public LoyaltyRewardSwitchLambda(Function0 function0) {
        this.variant = 0;
        this.captured = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 draws a toolbar, any other variant the thematic market screen.
        switch (this.variant) {
            case 0:
                Function0 function0 = (Function0) this.captured;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The flags are masked with 3; a result of 2 allows a skip, and any other value
                // draws the toolbar.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToolbarComponentsKt.ToolbarContainer(null, null, androidx.compose.runtime.internal.h.c(1091065426, new ActionContent(0, function0), composer), null, false, 0, 0, composer, 384, 251);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ThematicPerformanceComparisonComponentsData thematicPerformanceComparisonComponentsData = (ThematicPerformanceComparisonComponentsData) this.captured;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ThematicMarketScreenKt.Screen(thematicPerformanceComparisonComponentsData, composer2, j5.b(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always sets variant 1, so invoke takes the default branch and casts the
     * captured object to the comparison data.
     */
    public LoyaltyRewardSwitchLambda(int i, ThematicPerformanceComparisonComponentsData thematicPerformanceComparisonComponentsData) {
        this.variant = 1;
        this.captured = thematicPerformanceComparisonComponentsData;
    }
}
