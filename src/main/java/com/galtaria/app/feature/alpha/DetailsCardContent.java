/*
 * Draws the body of an asset details card. It opens an outer layout node and puts a header in it
 * through ImageLabelRow, using the product's icon, its type title and an alerts drawable. It then
 * opens an inner node that holds an optional status badge, a spacer from CardSpacing and a small
 * tertiary icon button. The four constructor values are stored once and read again on every
 * invocation. The chart value goes to both header slot lambdas, and the banner decides whether the
 * badge group has any content. Each node opened with startReusableNode is closed with endNode,
 * inner first and then outer, so the two closing calls must stay paired with the two openings.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.ImageLabelRowKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldSlotContent2;
import com.galtaria.app.feature.alpha.model.AlphaAsset;
import com.galtaria.app.feature.alpha.model.AlphaAssetPriceChart;
import com.galtaria.app.feature.alpha.model.ChartMode;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Acts as the composable content for a container slot. It receives the container, the Composer and
 * the change flags as untyped arguments and always returns Unit.
 */
public final class DetailsCardContent implements Function3 {
    /**
     * Asset whose product supplies the header icon and title, and which the first header slot
     * lambda also captures.
     */
    public final AlphaAsset model;
    /**
     * Price chart that is handed to both header slot lambdas and is not used anywhere else in this
     * class.
     */
    public final AlphaAssetPriceChart actions;
    /**
     * Optional status shown as a badge; null leaves the badge group empty.
     */
    public final ChartMode banner;
    /**
     * Click callback given directly to the icon button, without wrapping.
     */
    public final Function0 onAction;

    public DetailsCardContent(AlphaAsset alphaAsset, AlphaAssetPriceChart alphaAssetPriceChart, ChartMode chartMode, Function0 onAction) {
        this.model = alphaAsset;
        this.actions = alphaAssetPriceChart;
        this.banner = chartMode;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        com.galtaria.app.common.compose.component.container.StyledContainer styledContainer = (com.galtaria.app.common.compose.component.container.StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        styledContainer.getClass();
        // The change flags decide whether this composable may skip. For example, flags 16 give 16
        // & 17 = 16, so false is passed and the composer may reuse the earlier output. Flags 17
        // give 17, so true is passed and the body runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.h(companion, 16.0f, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // The key hash, the current locals and the materialized modifier are all read before
            // the node is opened, and each is applied to the node right after it opens.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A node can be emitted only when an applier exists. The else branch at the end of the
            // method never returns normally.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // On first composition a new node is built from the factory. On recomposition the
                // existing node at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                androidx.compose.runtime.i5.b(composer, Integer.valueOf(compositeKeyHash), androidx.compose.ui.node.g.a.g_4);
                androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                AlphaAsset alphaAsset = this.model;
                // The icon and title come from the asset's product. The alerts drawable is loaded
                // lazily from AppResources the first time it is read.
                com.galtaria.app.common.model.UrlImage icon = alphaAsset.product.getIcon();
                org.jetbrains.compose.resources.DrawableResource value = (org.jetbrains.compose.resources.DrawableResource) AppResources.alphaAlerts.getValue();
                String title = alphaAsset.product.getType().title;
                androidx.compose.foundation.layout.PaddingValues headerPadding = androidx.compose.foundation.layout.r2.b(0.0f, 16.0f, 0.0f, 10.0f, 5);
                AlphaAssetPriceChart alphaAssetPriceChart = this.actions;
                // Both slot lambdas capture the same chart, and the first one also captures the
                // asset, so the header is redrawn from the current values on each invocation.
                ImageLabelRowKt.ImageLabelRow(icon, title, null, value, null, null, androidx.compose.runtime.internal.h.c(1409738661, new ScaffoldSlotContent2(1, alphaAssetPriceChart, alphaAsset), composer), androidx.compose.runtime.internal.h.c(-41646146, new DispatchLambda(0, alphaAssetPriceChart), composer), headerPadding, composer, 918552576, 1140);
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(companion, 1.0f), 0.0f, 0.0f, 0.0f, 10.0f, 7);
                androidx.compose.foundation.layout.d.i arrangement = new androidx.compose.foundation.layout.d.i(12.0f, true, new androidx.compose.foundation.layout.c());
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.d3.a(arrangement, androidx.compose.ui.b.a.k, composer, 54);
                int rowCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.g.c(composer, rowModifier);
                // The inner node uses the same node factory as the outer one but its own measure
                // policy, modifier and key hash.
                if (composer.getApplier() != null) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.i5.b(composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap2, androidx.compose.ui.node.g.a.e_4);
                    unnamed.ComposeNodeHelper.reconcileCompositeHash(rowCompositeKeyHash, composer, androidx.compose.ui.node.g.a.g_4, composer, androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(composer, rowMaterializedModifier, androidx.compose.ui.node.g.a.d_3);
                    ChartMode chartMode = this.banner;
                    // The null and non-null cases use different replace-group keys. Switching
                    // between them replaces the group's content instead of reusing slots that
                    // belong to the other case.
                    if (chartMode == null) {
                        composer.startReplaceGroup(1234111852);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1234111853);
                        AlphaSectionKt.StatusBadge(chartMode, null, composer, 0, 2);
                        composer.endReplaceGroup();
                    }
                    com.galtaria.app.common.compose.component.card.CardSpacing.addSpacer(1.0f, true, composer);
                    com.galtaria.app.common.model.ComponentDescriptor componentDescriptor = com.galtaria.app.common.model.ComponentDescriptor.DEFAULT;
                    org.jetbrains.compose.resources.DrawableResource value2 = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.toastNotificationD.getValue();
                    ButtonStyle createDefaultConfig = ButtonKt2.createDefaultConfig(ButtonVariant.Tertiary, null, ButtonSize.Small, null, 10);
                    Function0 onActionClick = this.onAction;
                    // The button's style is built from the Tertiary variant and the Small size,
                    // and the click handler is the stored callback itself.
                    ButtonKt2.ButtonWithIcon(onActionClick, componentDescriptor, value2, null, createDefaultConfig, false, composer, 0, 104);
                    // Closes the inner node first, then the outer node, in reverse order of
                    // opening.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Control never leaves this branch normally: if the call before it returns,
                    // throw null raises a NullPointerException.
                    androidx.compose.runtime.k.a();
                    throw null;
                }
            } else {
                androidx.compose.runtime.k.a();
                throw null;
            }
        } else {
            // On the skip path, nothing is emitted and the previous output is kept. Unit is still
            // returned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
