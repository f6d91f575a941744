/*
 * Composable callback whose behaviour is chosen by an integer variant fixed at construction, with
 * one untyped payload cast on each call. Variant 0 forwards to a stored ComposableLambda, variant
 * 1 draws MarketComponents.DetailLines for an ExpressoFeaturedVault, and any other variant draws a
 * PositionSideBadge from a PerpsOrderReview.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.component.MarketComponents;
import com.galtaria.app.feature.market.model.ExpressoFeaturedVault;
import com.galtaria.app.feature.perps.screen.trade.PerpsOrderReview;
import com.galtaria.app.feature.perps.screen.trade.components.TradeComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiKindLambda implements Function2 {
    public final int $variant;
    /**
     * Its runtime type must match the variant, or the cast in invoke throws ClassCastException;
     * for example, variant 2 paired with a vault fails.
     */
    public final Object $content;

    /**
     * This constructor ignores its int and always selects variant 1, pairing it with the vault it
     * receives.
     */
    public MultiKindLambda(ExpressoFeaturedVault expressoFeaturedVault, int i) {
        $variant = 1;
        $content = expressoFeaturedVault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($variant) {
            case 0 -> {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Variant 0 and the default branch honour the skip check; variant 0 then passes a
                // zero flag to the inner lambda.
                if (composer.shouldExecute(true ^ ((intValue & 3) == 2), intValue & 1)) {
                    ((androidx.compose.runtime.internal.ComposableLambda) $content).invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                ExpressoFeaturedVault expressoFeaturedVault = (ExpressoFeaturedVault) $content;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Variant 1 ignores the incoming flag and always composes, passing the fixed value
                // 1 to j5.b.
                MarketComponents.DetailLines(expressoFeaturedVault, composer2, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
            default -> {
                PerpsOrderReview perpsOrderReview = (PerpsOrderReview) $content;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(true ^ ((intValue & 3) == 2), intValue & 1)) {
                    TradeComponentsKt.PositionSideBadge(perpsOrderReview.side,
                            perpsOrderReview.leverage, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

        }
    }

    public MultiKindLambda(int i, Object obj) {
        $variant = i;
        $content = obj;
    }
}
