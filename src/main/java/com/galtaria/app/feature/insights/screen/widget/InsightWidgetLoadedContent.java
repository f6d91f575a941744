/*
 * Composes the card content inside a StyledContainer scope by choosing between two branches on the
 * widget state's insightState. A failed load shows InsightsLoadingCard wired to onAction. Any
 * other state opens a full-width layout node holding a DismissibleInsight wired to onRetry,
 * followed by an InsightItem. Each branch sits in its own replace group, so switching between them
 * replaces the content rather than reusing it.
 */
package com.galtaria.app.feature.insights.screen.widget;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.feature.insights.model.InsightsData;
import com.galtaria.app.feature.insights.widget.InsightsWidgetViewModel;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.product.model.ProductCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class InsightWidgetLoadedContent implements Function3 {
    public final InsightsWidgetViewModel.State insight;
    public final Function0 onAction;
    public final InsightsData insightModel;
    public final Product3 product;
    public final boolean isExpanded;
    public final Function0 onRetry;

    public InsightWidgetLoadedContent(InsightsWidgetViewModel.State insight, Function0 onAction, InsightsData insightModel, Product3 product, boolean z, Function0 onRetry) {
        this.insight = insight;
        this.onAction = onAction;
        this.insightModel = insightModel;
        this.product = product;
        this.isExpanded = z;
        this.onRetry = onRetry;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer scope = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        // Skipped only when the bits under mask 17 equal 16. For example, flags of 16 skip, and
        // flags of 17 run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            LoadState<InsightsData> loadState = this.insight.insightState;
            // A null insightState throws a NullPointerException here, before either branch starts.
            loadState.getClass();
            boolean failed = loadState instanceof LoadState.Failed;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Only a LoadState.Failed instance takes this branch; every other LoadState goes to
            // the node-building branch.
            if (failed) {
                composer.startReplaceGroup(1919068433);
                // The modifier is built from the companion with the values 16.0f, 0.0f and 2. In
                // InsightCardContent this onAction holds that card's onRetry.
                InsightsWidgetKt.InsightsLoadingCard(48, composer, r2.h(modifierCompanion, 16.0f, 0.0f, 2), this.onAction);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1919197703);
                androidx.compose.ui.Modifier fillMaxWidth = k3.d(modifierCompanion, 1.0f);
                MeasurePolicy measurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, fillMaxWidth);
                androidx.compose.ui.node.g.S.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                androidx.compose.runtime.Applier applier = composer.getApplier();
                // Without an applier, node building stops here, as in the sibling files.
                if (applier == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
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
                InsightsData insightModel = this.insightModel;
                // Both insightModel and product may be null here: each yields a null id or code
                // instead of throwing, and the null insightModel itself is still passed to
                // InsightItem.
                String insightId = insightModel != null ? insightModel.id : null;
                ProductCode code = this.product != null ? this.product.getCode() : null;
                boolean isExpanded = this.isExpanded;
                InsightsWidgetKt.DismissibleInsight(insightId, code, isExpanded, this.onRetry, composer, 0);
                InsightsWidgetKt.InsightItem(isExpanded, insightModel, composer, 0);
                // endNode comes before endReplaceGroup because the node was opened inside the
                // group and must close first.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
