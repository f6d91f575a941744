/*
 * Composes the details section inside a StyledContainer scope. It opens one layout node that fills
 * the available width, then emits a DismissBanner and a RecommendationContent into it, both using
 * the same expanded flag. The insight, product and click handler are fixed at construction.
 */
package com.galtaria.app.feature.insights.screen.widget;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.z;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.feature.insights.model.InsightsData;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class InsightDetailsContent implements Function3 {
    public final InsightsData insight;
    public final Product3 product;
    public final boolean isExpanded;
    public final Function1 onClick;

    public InsightDetailsContent(InsightsData insight, Product3 product, boolean z, Function1 onClick) {
        this.insight = insight;
        this.product = product;
        this.isExpanded = z;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer scope = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null scope throws a NullPointerException here before anything is composed.
        scope.getClass();
        // Three-argument content uses mask 17, binary 10001, so the pass is skipped only when
        // those bits equal 16. Flags of 16 skip; 17 or 0 run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier fillMaxWidth = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, fillMaxWidth);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // The node must be opened, then created or reused, before the five i5 calls, and
            // closed by endNode after both children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            // Both insight and product are dereferenced without null checks, so either being null
            // throws here. DismissBanner is emitted before RecommendationContent as the node's
            // first child.
            InsightsWidgetKt2.DismissBanner(this.insight.id, this.product.getCode(), this.isExpanded, this.onClick, composer, 0);
            InsightsWidgetKt2.RecommendationContent(this.isExpanded, this.insight, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
