/*
 * Lays out two full-width cards inside a column that it creates as its own layout node. The first
 * card uses buildCardContainer and shows SheetContentLambda3, built from the review and the
 * market. The second card passes null for that argument and shows SheetContentLambda, built from
 * the same review and onAction. Both cards are emitted between starting and ending the node, so
 * they become its children in that order.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.card.CardKt;
import com.galtaria.app.feature.alpha.SheetContentLambda;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.screen.trade.PerpsOrderReview;
import com.galtaria.app.feature.perps.screen.trade.components.TradePanelsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SheetCardsLambda implements Function3 {
    public final PerpsOrderReview review;
    public final PerpsMarket market;
    public final Function1 onAction;

    public SheetCardsLambda(PerpsOrderReview review, PerpsMarket market, Function1 onAction) {
        this.review = review;
        this.market = market;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Column with 12dp spacing between the two cards
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(12.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, modifier);
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // If there is no applier, the code calls k.a() and then throw null, so no node is
            // started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from factory; on later compositions the
            // existing node is reused, and the writes below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            // These writes must come after the node is created or reused and before endNode closes
            // it.
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            PerpsOrderReview review = this.review;
            // The order of these two calls sets the order of the cards: the card built from the
            // review and market comes first, and the card built from onAction comes second.
            CardKt.CardSurface(k3.d(modifier, 1.0F),
                    TradePanelsKt.buildCardContainer(composer), false,
                    androidx.compose.runtime.internal.h.c(-641318971, new SheetContentLambda3(0, review, this.market), composer),
                    composer, 196614, 28);
            CardKt.CardSurface(k3.d(modifier, 1.0F), null, false,
                    androidx.compose.runtime.internal.h.c(750484668, new SheetContentLambda(1, review, onAction), composer), composer, 196614, 30);
            // This closes the node that startReusableNode opened; the executing branch must always
            // reach this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
