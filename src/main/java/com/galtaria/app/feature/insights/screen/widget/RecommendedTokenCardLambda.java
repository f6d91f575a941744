/*
 * Draws one recommended-token card inside a single layout node. When the composer does not skip,
 * invoke starts a reusable node and hands its measure policy, composition locals, key hash and
 * modifier to i5 setters. It then emits a CardKt.Card in that node, which it closes with endNode.
 * The card's click runs a remembered ItemClickDispatcher built from the product and $onTokenClick.
 * Its body is an InsightDetailsContent made from the insight, product, action-button flag and
 * trade callback. The startReusableNode/endNode pair must stay inside the executing branch.
 */
package com.galtaria.app.feature.insights.screen.widget;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.card.CardKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.autoinvest.screen.details.ItemClickDispatcher;
import com.galtaria.app.feature.insights.model.InsightsData;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.product.model.ProductCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecommendedTokenCardLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onTokenClick;
    public final Product3 $product;
    public final InsightsData $insight;
    public final boolean $showActionButton;
    public final Function1 $trade;

    public RecommendedTokenCardLambda(androidx.compose.ui.Modifier modifier, Function1 onTokenClick, Product3 product,
            InsightsData insight, boolean showActionButton, Function1 trade) {
        this.$modifier = modifier;
        this.$onTokenClick = onTokenClick;
        this.$product = product;
        this.$insight = insight;
        this.$showActionButton = showActionButton;
        this.$trade = trade;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        // The body runs unless the low two bits of the flags equal 2. For intValue = 2, the first
        // argument is false and bit 0 is 0, so shouldExecute may skip. For intValue = 3, the first
        // argument is true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, $modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // Without an applier, this branch ends in a throw before startReusableNode, so no node
            // is left open.
            if (applier == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on later passes the
            // existing node is reused. The setter calls below run on both paths.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier go to i5
            // in this fixed order, each with its own setter from androidx.compose.ui.node.g.a.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            Function1 onTokenClick = this.$onTokenClick;
            // The remembered click handler is rebuilt when the callback or the product changed, or
            // when the slot still holds Composer.Companion's empty marker. Otherwise the
            // ItemClickDispatcher stored on an earlier pass is reused, so a new dispatcher is not
            // created on every recomposition.
            boolean changed = composer.changed(onTokenClick);
            Product3 product = $product;
            boolean invalid = changed | composer.changedInstance(product);
            Object remembered = composer.rememberedValue();
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (remembered != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                remembered = new ItemClickDispatcher(1, product, onTokenClick);
                composer.updateRememberedValue(remembered);
            }
            // Whatever was remembered becomes the card's click action, so the stored value must be
            // a Function0 or this cast fails.
            Function0 onClick = (Function0) remembered;
            ProductCode code = product.getCode();
            // A product with no code yields null here, and that null is then sent as an empty
            // string under the product_code key of the descriptor.
            String codeValue = code != null ? code.value : null;
            // The descriptor labels the card "recommended token card". The card's content lambda
            // is wrapped under key -1700122799 and builds an InsightDetailsContent from the
            // captured insight, the product, $showActionButton and $trade.
            CardKt.Card(onClick,
                    new ComponentDescriptor("recommended token card",
                    com.garvatro.android_sdk.e.a("product_code", codeValue == null ? "" : codeValue),
                    null, null, 28), androidx.appcompat.content.res.a.c(k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), 1.0F),
                    null, false, null, null,
                    androidx.compose.runtime.internal.h.c(-1700122799,
                            new InsightDetailsContent($insight, product, $showActionButton, $trade), composer),
                    composer, 12583296, 120);
            // Closes the node opened by startReusableNode above; the card was emitted inside it.
            composer.endNode();
        } else {
            // When skipping, the content emitted earlier stays in place, and no captured value is
            // read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
