/*
 * Builds the insight card's composable body: one layout node is opened, and inside it a labelled
 * card is composed whose content is an InsightWidgetLoadedContent made from this object's fields.
 * The product click handler is wrapped in a ProductClickAction kept in composition memory, and the
 * card's descriptor carries the product's code under the key product_code. All inputs are final
 * fields set by the constructor, and invoke reads them again on every composition pass.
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
import com.galtaria.app.feature.insights.RefreshPolicy;
import com.galtaria.app.feature.insights.model.InsightsData;
import com.galtaria.app.feature.insights.widget.InsightsWidgetViewModel;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.product.model.ProductCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsightCardContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onProductClick;
    public final Product3 product;
    public final InsightsWidgetViewModel.State insight;
    public final Function0 onRetry;
    public final InsightsData insightModel;
    public final boolean isExpanded;
    public final Function0 onAction;

    public InsightCardContent(androidx.compose.ui.Modifier modifier, Function1 onProductClick, Product3 product, InsightsWidgetViewModel.State state, Function0 onRetry, InsightsData insightsData, boolean z, Function0 onAction) {
        this.modifier = modifier;
        this.onProductClick = onProductClick;
        this.product = product;
        this.insight = state;
        this.onRetry = onRetry;
        this.insightModel = insightsData;
        this.isExpanded = z;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two bits of the flags equal binary 10. For example, 2 gives
        // (2 & 3) == 2, so the pass is skipped, while 3 or 0 runs it.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, this.modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // Without an applier the method does not go on to build the node; throw null raises a
            // NullPointerException if the call before it returns.
            if (applier == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // startReusableNode opens the node. While inserting, a new node is made from
            // nodeFactory; otherwise the existing node is reused. The endNode call at the end of
            // this branch closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These five calls run after the node is opened or reused and before the card is
            // composed inside it.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            Function1 function1 = this.onProductClick;
            boolean changed = composer.changed(function1);
            Product3 product = this.product;
            // The bitwise OR makes both change checks run on every pass. A new ProductClickAction
            // is stored only when the handler or the product differs from last time, or when
            // nothing has been remembered yet.
            boolean invalid = changed | composer.changedInstance(product);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ProductClickAction(function1, product);
                composer.updateRememberedValue(rememberedValue);
            }
            ComponentDescriptor componentDescriptor = RefreshPolicy.REFRESH;
            // A null product or a null code both give a null productCode, which becomes an empty
            // string in the descriptor.
            ProductCode code = product != null ? product.getCode() : null;
            String productCode = code != null ? code.value : null;
            ComponentDescriptor descriptor = new ComponentDescriptor("insight card", com.garvatro.android_sdk.e.a("product_code", productCode == null ? "" : productCode), null, null, 28);
            androidx.compose.ui.Modifier cardModifier = androidx.appcompat.content.res.a.c(k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 1.0f);
            // The constructor's second parameter is onAction and its last is onRetry, so
            // this.onRetry is stored as the loaded content's onAction and this.onAction as its
            // onRetry. On failure, this card's onRetry therefore reaches InsightsLoadingCard.
            InsightWidgetLoadedContent insightWidgetLoadedContent = new InsightWidgetLoadedContent(this.insight, this.onRetry, this.insightModel, product, this.isExpanded, this.onAction);
            CardKt.CardWithLabelAndAction((Function0) rememberedValue, descriptor, cardModifier, null, false, null, null, androidx.compose.runtime.internal.h.c(218770246, insightWidgetLoadedContent, composer), composer, 12583296, 120);
            composer.endNode();
        } else {
            // A skipped pass leaves the previously composed node and card in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
