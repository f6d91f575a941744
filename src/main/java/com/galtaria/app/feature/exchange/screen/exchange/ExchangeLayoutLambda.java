/*
 * Combines two unrelated two-argument lambdas, chosen by kind. Kind 0 lays out a top card, a
 * bottom card and a swap button: each slot is wrapped, handed to the scope under its own key, and
 * its first result is used with the incoming constraints, after which a size and a
 * SwapLayoutPlacement are returned. Kind 1 draws a ProductHeader. The three Object fields hold
 * different types for each kind, so they are cast only inside the matching branch.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.screen.dashboard.ActionContent;
import com.galtaria.app.feature.autoinvest.screen.dashboard.DelegatingContent;
import com.galtaria.app.feature.market.component.MarketItemComponentKt;
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup;
import com.galtaria.app.feature.product.model.AlphaProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeLayoutLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Selects kind 0; first, second and third hold the top card, bottom card and swap button, in
     * that order.
     */
    public ExchangeLayoutLambda(androidx.compose.runtime.internal.ComposableLambda topCard, androidx.compose.runtime.internal.ComposableLambda bottomCard, androidx.compose.runtime.internal.ComposableLambda swapButton) {
        this.kind = 0;
        this.first = topCard;
        this.second = bottomCard;
        this.third = swapButton;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda topCard = (androidx.compose.runtime.internal.ComposableLambda) first;
                androidx.compose.runtime.internal.ComposableLambda bottomCard = (androidx.compose.runtime.internal.ComposableLambda) second;
                androidx.compose.runtime.internal.ComposableLambda swapButton = (androidx.compose.runtime.internal.ComposableLambda) third;
                // In kind 0 the two arguments are a SubcomposeMeasureScope and boxed Constraints,
                // not a composer.
                androidx.compose.ui.layout.SubcomposeMeasureScope scope = (androidx.compose.ui.layout.SubcomposeMeasureScope) obj;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj2;
                // The top card is wrapped in a MultiKindLambda of kind 0, and only the first item
                // returned for the topCard key is used.
                MultiKindLambda topContent = new MultiKindLambda(0, topCard);
                androidx.compose.ui.layout.Placeable topPlaceable = kotlin.collections.CollectionsKt.firstOrNull(scope.O("topCard",
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(-55832292, topContent, true))).L(androidx.compose.ui.unit.b.unbox(constraints));
                DelegatingContent bottomContent = new DelegatingContent(bottomCard);
                androidx.compose.ui.layout.Measurable bottomMeasurable = kotlin.collections.CollectionsKt.firstOrNull(scope.O("bottomCard",
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(-810164972, bottomContent, true)));
                long packedConstraints = androidx.compose.ui.unit.b.unbox(constraints);
                // The bottom card goes through MeasurableBridge.L with the unboxed constraints
                // that the swap button also reuses, so all three slots get the same constraints.
                androidx.compose.ui.layout.Placeable bottomPlaceable = androidx.compose.ui.layout.MeasurableBridge.L(bottomMeasurable, packedConstraints);
                ActionContent swapContent = new ActionContent(swapButton);
                androidx.compose.ui.layout.Placeable swapPlaceable = kotlin.collections.CollectionsKt.firstOrNull(scope.O("swapButton",
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(1649019012, swapContent, true))).L(packedConstraints);
                // Both cards stacked with a 4dp gap; the swap button is placed at the start of the bottom card
                int cardsHeight = topPlaceable.getHeight() + bottomPlaceable.getHeight();
                // Example: with a top height of 100, a bottom height of 120 and scope.E0(4.0F)
                // returning 12, totalHeight is 232.
                int totalHeight = scope.E0(4.0F) + cardsHeight;
                int topHeight = topPlaceable.getHeight();
                // With the same numbers, the bottom card's offset is 112: the top height plus the
                // same gap.
                int bottomCardOffset = scope.E0(4.0F) + topHeight;
                // The width comes from the packed constraints, not from the size of any child.
                int width = androidx.compose.ui.unit.b.i(packedConstraints);
                SwapLayoutPlacement placement = new SwapLayoutPlacement(topPlaceable, bottomPlaceable, bottomCardOffset, swapPlaceable);
                // All placement is left to SwapLayoutPlacement, which receives both cards, the
                // bottom offset and the swap button.
                return scope.Y0(width, totalHeight, kotlin.collections.b0.a, placement);
            }
            default: {
                // Kind 1 reads its first argument as the composer. It passes the product, asset
                // info and modifier to ProductHeader with a fixed flag value from j5.b(1).
                AlphaProduct product = (AlphaProduct) first;
                AlphaMarketProductGroup.MarketAssetInfo assetInfo = (AlphaMarketProductGroup.MarketAssetInfo) second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
                Composer composer = (Composer) obj;
                MarketItemComponentKt.ProductHeader(product, assetInfo, modifier, composer, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects kind 1 and stores the product, asset info and modifier in first, second and third.
     */
    public ExchangeLayoutLambda(AlphaProduct product, AlphaMarketProductGroup.MarketAssetInfo assetInfo, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 1;
        this.first = product;
        this.second = assetInfo;
        this.third = modifier;
    }
}
