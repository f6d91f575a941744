/*
 * Lays out the bundle allocation details by building a nested node tree directly on the composer.
 * A full-width root column holds a weighted content column and, below it, a BarContainer whose
 * button calls onClose. The content column stacks a header row (title plus token-count indicator),
 * a description, a banner with the updated-allocation text, and a list column with one
 * TransactionRow per entry of details. Each node opened with startReusableNode is closed by
 * endNode in reverse order, and the three captured fields are read on every run.
 */
package com.galtaria.app.feature.thematics.reallocationdetails;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.m;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.o;
import androidx.compose.material3.ic;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.la;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.android.ui.components.WeightedLayoutFactory;
import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorShape2;
import com.galtaria.app.common.compose.component.indicator.IndicatorTone;
import com.galtaria.app.common.compose.component.indicator.TagSize;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.depositoptions.DepositOptionsButton;
import com.galtaria.app.feature.transaction.model.ThematicAutomationTransactionComponent;
import com.galtaria.app.res.StringResources6;
import com.galtaria.app.res.ThematicResources;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import unnamed.ComposeNodeHelper;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ReallocationDetailsContent implements Function2 {
    /**
     * Each element is cast to ThematicAutomationTransactionComponent when its row is built. The
     * list size drives both the count in the header and the divider rule between rows.
     */
    public final List $details;
    /**
     * Used only inside the DepositOptionsButton content of the bottom BarContainer.
     */
    public final Function0 $onClose;
    /**
     * Read only while building the content column's modifier chain. The bottom BarContainer lies
     * outside that chain.
     */
    public final ScrollState $state;

    public ReallocationDetailsContent(ScrollState state, List details, Function0 onClose) {
        this.$state = state;
        this.$details = details;
        this.$onClose = onClose;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Same skip rule as the other bar lambdas: the low two bits equal to 2 means the previous
        // tree is kept via skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The root modifier comes from the bare Modifier with fraction 1.0f. The same call and
            // value also size the header row and the list column below.
            androidx.compose.ui.Modifier fillWidth = k3.d(modifier, 1.0f);
            Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.b.a.m;
            MeasurePolicy rootPolicy = z.a(topArrangement, startAlignment, composer, 0);
            // The compound key hash and the local map are captured before the node is entered.
            // They are written into the node once it exists or is reused.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.g.c(composer, fillWidth);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A missing applier ends composition here. The throw guarantees that no node is
            // emitted without one.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            // Every node below opens this way. On first composition a node is created from
            // nodeFactory; on recomposition the existing node is reused. Each must later be closed
            // by a matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setter functions are read once and reused for all five nodes. Each one writes
            // the measure policy, local map, key hash or modifier into whichever node is current.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, rootPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            Integer boxedKeyHash = currentCompositeKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyUpdate = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyUpdate);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            // The content modifier chain starts from WeightedLayoutFactory.create with weight 1.0f
            // and fill true. It then takes this.$state, then 16.0f and 0.0f, and ends with
            // BarContainerKt.withBottomPadding.
            androidx.compose.ui.Modifier withBottomPadding = BarContainerKt.withBottomPadding(r2.h(b3.b(WeightedLayoutFactory.create(composer, rootModifier, setModifier, 1.0f, true), this.$state, true), 16.0f, 0.0f, 2));
            MeasurePolicy contentPolicy = z.a(new androidx.compose.foundation.layout.d.i(8.0f, true, new androidx.compose.foundation.layout.c()), startAlignment, composer, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.g.c(composer, withBottomPadding);
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, contentPolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap2, setLocalMap);
            // Here the key hash goes through ComposeNodeHelper with setKeyHash and applyUpdate.
            // The root node used i5.b followed by i5.a with the same two functions.
            ComposeNodeHelper.setCompositeKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer, applyUpdate);
            i5.b(composer, contentModifier, setModifier);
            n3.a(composer, modifier);
            androidx.compose.ui.Modifier headerWidth = k3.d(modifier, 1.0f);
            // The header row's policy is built from an arrangement using 16.0f and the vertical
            // alignment in the header's own call, not the startAlignment that the columns share.
            MeasurePolicy headerPolicy = d3.a(new androidx.compose.foundation.layout.d.i(16.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            int currentCompositeKeyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.g.c(composer, headerWidth);
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, headerPolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap3, setLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(currentCompositeKeyHash3, composer, setKeyHash, composer, applyUpdate);
            i5.b(composer, headerModifier, setModifier);
            String title = s0.e(ThematicResources.thematicsBundleAllocation.getValue(), composer, 0);
            // A weight of 1.0f with fill false is given to the title only. The indicator therefore
            // has no weight and is measured before the title in the same row.
            androidx.compose.foundation.layout.LayoutWeightElement titleWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, false);
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            // Typography and colors are read from the composition locals LocalTypography and
            // schemeState. A theme change provided above this node restyles every text on
            // recomposition.
            TextStyle headlineSmallEmphasis = ((Typography) composer.consume(localTypography)).headlineSmallEmphasis;
            ProvidableCompositionLocal schemeState = ThemeLocals.schemeState;
            ic.c(title, titleWeight, ((Colors) composer.consume(schemeState)).foregroundCopy.neutral.getPrimary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineSmallEmphasis, composer, 0, 0, 131064);
            List details = this.$details;
            // The count argument is details.size(), so an empty list still shows the indicator
            // with 0.
            IndicatorKt.Indicator(s0.f(ThematicResources.thematicsAllocationTokensCount.getValue(), new Object[]{Integer.valueOf(details.size())}, composer, 0), null, IndicatorKt.defaultParams(null, IndicatorTone.Notification, IndicatorShape2.Rectangle, TagSize.Small, null, 17), null, null, composer, 0, 26);
            // Closes the header row. The description that follows is a sibling of the header
            // inside the content column, not part of the row.
            composer.endNode();
            String description = s0.e(ThematicResources.thematicsBundleAllocationDescription.getValue(), composer, 0);
            TextStyle titleLarge = ((Typography) composer.consume(localTypography)).titleLarge;
            ic.c(description, null, ((Colors) composer.consume(schemeState)).foregroundCopy.neutral.getSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 0, 0, 131066);
            n3.a(composer, k3.e(modifier, 8.0f));
            // The banner modifier is clipped with getMedium() of the consumed shapes. It is then
            // combined with the secondary neutral background color and a rectangle shape, and
            // 14.0f and 9.0f are applied last.
            androidx.compose.ui.Modifier bannerModifier = r2.g(o.b(ClipKt.clip(k3.d(modifier, 1.0f), composer.consume(la.a_4).getMedium()), ((Colors) composer.consume(schemeState)).background.neutral.secondary.getColor(), RectangleShapeKt.getRectangleShape()), 14.0f, 9.0f);
            MeasurePolicy bannerPolicy = m.d(androidx.compose.ui.b.a.a, false);
            int currentCompositeKeyHash4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bannerMaterialized = androidx.compose.ui.g.c(composer, bannerModifier);
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, bannerPolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap4, setLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(currentCompositeKeyHash4, composer, setKeyHash, composer, applyUpdate);
            i5.b(composer, bannerMaterialized, setModifier);
            String updatedAllocation = s0.e(StringResources6.thematicsUpdatedAllocation.getValue(), composer, 0);
            TextStyle titleMedium = ((Typography) composer.consume(localTypography)).titleMedium;
            ic.c(updatedAllocation, null, ((Colors) composer.consume(schemeState)).foregroundCopy.neutral.getSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 131066);
            // Closes the banner box before the list opens, so the list column is the banner's
            // sibling.
            composer.endNode();
            androidx.compose.ui.Modifier listWidth = k3.d(modifier, 1.0f);
            MeasurePolicy listPolicy = z.a(topArrangement, startAlignment, composer, 0);
            int currentCompositeKeyHash5 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier listModifier = androidx.compose.ui.g.c(composer, listWidth);
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, listPolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap5, setLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(currentCompositeKeyHash5, composer, setKeyHash, composer, applyUpdate);
            i5.b(composer, listModifier, setModifier);
            // The replace group wraps the whole loop, so the number of rows may differ from one
            // composition to the next.
            composer.startReplaceGroup(-1651563037);
            int index = 0;
            // index counts from 0 alongside iteration and is used only for the overflow check and
            // the divider rule.
            for (Object item : details) {
                int nextIndex = index + 1;
                // index can only go negative after Integer.MAX_VALUE rows have wrapped the int. At
                // that point CollectionsKt.throwIndexOverflow raises instead of continuing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each row is built with a null modifier. There is no key per item, so rows are
                // matched by position.
                ReallocationComponents.INSTANCE.TransactionRow((ThematicAutomationTransactionComponent) item, null, composer, 0, 2);
                // Divider between rows, none after the last one
                if (index < details.size() - 1) {
                    // The two branches use distinct group keys so a divider slot and an empty slot
                    // are kept apart. For example, with 3 items, indices 0 and 1 get dividers and
                    // index 2 gets the empty group.
                    composer.startReplaceGroup(-1415049041);
                    DividerComponents.divider(0, 7, 0L, composer, null);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1414976966);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            // Closes, in order, the loop group, the list column and the content column, which is
            // the reverse of how they were opened.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // The bottom BarContainer is emitted after the content column closes, so it follows
            // that column inside the root. Its content wraps DepositOptionsButton with 1 and
            // onClose.
            BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(-1068481952, new DepositOptionsButton(1, this.$onClose), composer), composer, 384, 3);
            // Closes the root column that was opened first.
            composer.endNode();
        } else {
            // Reached when the skip rule holds. The whole tree from the earlier composition is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
