/*
 * Composes one of two dashboard bodies, chosen by kind at construction: the past-figures hit rate
 * card, or a vertically scrolling column listing a thematic allocation. Each constructor stores
 * its two inputs in the untyped first and second fields and sets kind, and invoke casts them back
 * according to kind, so the field types must match the constructor that set them. In both branches
 * invoke reads the Composer and the changed flags from its arguments and then either emits content
 * or skips to the group end. The allocation branch builds nested layout nodes directly through the
 * Composer, opening and closing each node in strict nesting order.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.d;
import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.material3.ic;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.la;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.i5;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.g;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.ActionButtons;
import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.error.ErrorHitRateAction;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.expresso.model.ExpressoHitRate;
import com.galtaria.app.feature.expresso.model.ExpressoPastFigures;
import com.galtaria.app.feature.expresso.model.ExpressoUserTrackRecord;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.ConfirmationSlotContent;
import com.galtaria.app.feature.thematics.allocation.AllocationContentKt;
import com.galtaria.app.feature.thematics.allocation.AllocationHeaderContent;
import com.galtaria.app.feature.thematics.model.ThematicAllocation;
import com.galtaria.app.feature.thematics.model.ThematicUpcomingReallocation;
import com.galtaria.app.feature.thematics.route.ThematicAllocationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.NodeUpdates;

public final class DashboardSectionContent2 implements Function2 {
    // 0: hit rate card of the past figures, 1: thematic allocation column
    public final int kind;
    /**
     * Holds the ExpressoPastFigures when kind is 0 and the ScrollState when kind is 1; second
     * holds the track record or the ThematicAllocationData respectively.
     */
    public final Object first;
    public final Object second;
    /**
     * In kind 0 the callback is wrapped for the hit rate card; in kind 1 it is passed to
     * UpcomingReallocation.
     */
    public final Function1 callback;

    /**
     * Builds the allocation column variant; invoke's default branch casts first back to
     * ScrollState and second to ThematicAllocationData.
     */
    public DashboardSectionContent2(ScrollState scrollState, ThematicAllocationData data, Function1 callback) {
        kind = 1;
        first = scrollState;
        this.second = data;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Any kind other than 0 takes the default branch, so only the two constructors decide
        // which body is drawn.
        switch (kind) {
            case 0:
                {
                    ExpressoPastFigures pastFigures = (ExpressoPastFigures) first;
                    ExpressoUserTrackRecord trackRecord = (ExpressoUserTrackRecord) second;
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    // The body runs unless the low two changed bits equal 2 and the composer
                    // permits skipping. For example, changedFlags 2 gives 2 & 3 = 2, so the first
                    // argument is false and the composer may skip; changedFlags 3 gives 3, which
                    // is not 2, so the card is composed.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        ExpressoHitRate hitRate = pastFigures.hitRate;
                        Function1 callback = this.callback;
                        boolean changed = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        // The ErrorHitRateAction wrapper is rebuilt only when the callback
                        // instance differs from the previous composition or the slot is still
                        // empty on first composition. Otherwise the remembered instance is reused,
                        // so HitRateCard receives the same Function0 across recompositions.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ErrorHitRateAction(1, callback);
                            composer.updateRememberedValue(remembered);
                        }
                        // The card combines both stored inputs: the hit rate comes from the past
                        // figures and the records come from the track record.
                        HitRateSection.HitRateCard(hitRate, (Function0) remembered, trackRecord.records, 60, composer,
                                3072);
                    } else {
                        // Skipping keeps the output of the previous composition in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScrollState scrollState = (ScrollState) first;
                    ThematicAllocationData data = (ThematicAllocationData) second;
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The scroll state supplied by the constructor is used only here, in the
                        // outer column's modifier; none of the nested nodes receive it.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.f(
                                b3.b(k3.d(modifier, 1.0F), scrollState, true), 16.0F);
                        // The vertical arrangement and horizontal alignment chosen here are reused
                        // for the item and texts columns further down.
                        d.l verticalArrangement = d.c;
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(
                                verticalArrangement, horizontalAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, columnModifier);
                        // The same node factory and update members are reused for every nested
                        // node emitted in this branch.
                        kotlin.jvm.functions.Function0 nodeFactory = g.a.b_5;
                        // Emitting a node needs an applier on the composer; without one, the
                        // branch calls k.a() and throws instead of creating anything.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // Opens the outer column node. It stays open until the endNode at the end
                        // of this branch, and every node started inside it must be closed first.
                        composer.startReusableNode();
                        // On first composition the node is created through the factory; on
                        // recomposition the existing node at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        g.a.c setMeasurePolicy = g.a.f_3;
                        // While the node is open, the measure policy, composition locals, key
                        // hash, reuse update and materialized modifier are written to it in this
                        // order, before any child is emitted.
                        i5.b(composer, columnPolicy, setMeasurePolicy);
                        g.a.e setLocals = g.a.e_4;
                        i5.b(composer, columnLocals, setLocals);
                        g.a.b setKeyHash = g.a.g_4;
                        i5.b(composer, columnKeyHash, setKeyHash);
                        g.a.a reuseUpdate = g.a.h;
                        i5.a(composer, reuseUpdate);
                        g.a.d setModifier = g.a.d_3;
                        i5.b(composer, columnMaterialized, setModifier);
                        ThematicUpcomingReallocation upcoming = data.upcomingReallocation;
                        // With no upcoming reallocation, an empty group is still opened and closed
                        // under its own key, so the slot table keeps the same shape whichever
                        // branch runs.
                        if (upcoming == null) {
                            composer.startReplaceGroup(-1595828163);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1595828162);
                            // The data's color field is turned into the long that
                            // UpcomingReallocation takes as its first argument.
                            long accentColor = com.amazonaws.waf.mobilesdk.e.y0.b(data.color);
                            androidx.compose.ui.Modifier reallocationModifier = androidx.compose.foundation.layout.r2.j(
                                    modifier, 0.0F, 8.0F, 0.0F, 20.0F, 5);
                            // The constructor's callback is handed on only when an upcoming
                            // reallocation exists.
                            AllocationContentKt.UpcomingReallocation(accentColor, upcoming, this.callback,
                                    reallocationModifier, composer, 3072);
                            composer.endReplaceGroup();
                        }
                        androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.r2.h(modifier, 0.0F,
                                10.0F, 1);
                        d.k horizontalArrangement = d.a;
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.k;
                        // The header row reuses the outer factory and update members but gets its
                        // own measure policy, locals and key hash, read after the reallocation
                        // block at the row's own position.
                        MeasurePolicy headerPolicy = d3.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.g.c(composer, headerModifier);
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // Starts the header row node as a child of the column that is still
                            // open; the endNode after the header content closes it.
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, headerPolicy, setMeasurePolicy);
                        i5.b(composer, headerLocals, setLocals);
                        // NodeUpdates.setCompositeKeyHash takes the key hash and both update
                        // members in one call, where the outer column used two separate calls.
                        NodeUpdates.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, reuseUpdate);
                        i5.b(composer, headerMaterialized, setModifier);
                        // Two composition locals are provided to the header content. The first
                        // entry pairs the theme's secondary text color with LocalContentColor, and
                        // the second carries the titleMediumEmphasis style, so
                        // AllocationHeaderContent receives both without taking them as arguments.
                        ProvidedValue[] providedValues = new ProvidedValue[2];
                        androidx.compose.runtime.ProvidableCompositionLocal localContentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
                        providedValues[0] = androidx.compose.foundation.lazy.x.a(
                                ((Colors) composer.consume(ThemeLocals.LocalColors)).foreground.text.secondary,
                                localContentColor);
                        providedValues[1] = ic.a_4.b(
                                ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMediumEmphasis);
                        androidx.compose.runtime.z.b(providedValues,
                                androidx.compose.runtime.internal.h.c(987041479,
                                new AllocationHeaderContent(data), composer), composer, 48);
                        // Closes the header row; the outer column is still open.
                        composer.endNode();
                        // The whole allocation list sits inside one replace group, so the number
                        // of rows can change between compositions. An empty allocations list
                        // leaves only the reallocation block, the header and the restrictions
                        // panel.
                        composer.startReplaceGroup(-189976740);
                        // Each allocation yields, in list order, an optional highlight banner
                        // followed by its own column, which holds a row and a divider.
                        for (ThematicAllocation allocation : data.allocations) {
                            boolean highlighted = allocation.highlighted;
                            Product3 product = allocation.product;
                            // A highlighted allocation gets a HighlightBanner above its row. The
                            // banner's fill color is derived from stroke.high with 0.12, its
                            // border is stroke.high itself, and its body is a
                            // ConfirmationSlotContent built from the allocation.
                            if (highlighted) {
                                composer.startReplaceGroup(2133315058);
                                androidx.compose.ui.Modifier highlightModifier = androidx.compose.foundation.layout.r2.j(
                                        k3.d(modifier, 1.0F), 0.0F, 24.0F, 0.0F, 12.0F, 5);
                                androidx.compose.foundation.shape.a shape = ((Shapes) composer.consume(la.a_4)).c;
                                ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
                                long borderColor = ((Colors) composer.consume(localColors)).foreground.stroke.high;
                                ActionButtons.HighlightBanner(highlightModifier, shape,
                                        androidx.compose.ui.graphics.y0.c(
                                        ((Colors) composer.consume(localColors)).foreground.stroke.high, 0.12F),
                                        borderColor, 0.0F,
                                        androidx.compose.runtime.internal.h.c(-305275948,
                                        new ConfirmationSlotContent(1, allocation), composer),
                                        composer, 1572870, 48);
                                composer.endReplaceGroup();
                            } else {
                                // An allocation that is not highlighted still opens an empty
                                // group, under a different key, so the two branches stay distinct
                                // in the slot table.
                                composer.startReplaceGroup(2134075767);
                                composer.endReplaceGroup();
                            }
                            // The per-allocation column uses the plain modifier and is closed by
                            // the last endNode in the loop body, after the divider.
                            androidx.compose.ui.layout.MeasurePolicy itemPolicy = androidx.compose.foundation.layout.z.a(
                                    verticalArrangement, horizontalAlignment, composer, 0);
                            int itemKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            androidx.compose.runtime.CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier itemMaterialized = androidx.compose.ui.g.c(composer, modifier);
                            kotlin.jvm.functions.Function0 itemNodeFactory = g.a.b_5;
                            if (composer.getApplier() == null) {
                                androidx.compose.runtime.k.a();
                                throw null;
                            }
                            // Opens the item column; the row that follows, with its icon, texts
                            // and percentage, is nested inside it.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(itemNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            g.a.c itemSetMeasurePolicy = g.a.f_3;
                            i5.b(composer, itemPolicy, itemSetMeasurePolicy);
                            g.a.e itemSetLocals = g.a.e_4;
                            i5.b(composer, itemLocals, itemSetLocals);
                            g.a.b itemSetKeyHash = g.a.g_4;
                            i5.b(composer, itemKeyHash, itemSetKeyHash);
                            g.a.a itemReuseUpdate = g.a.h;
                            i5.a(composer, itemReuseUpdate);
                            g.a.d itemSetModifier = g.a.d_3;
                            i5.b(composer, itemMaterialized, itemSetModifier);
                            // The row inside the item column holds, from start to end, the product
                            // icon, the column with the name and amount, the weight element and
                            // the percentage text.
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.h(modifier, 0.0F,
                                    11.0F, 1);
                            MeasurePolicy rowPolicy = d3.a(horizontalArrangement, verticalAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
                            if (composer.getApplier() == null) {
                                androidx.compose.runtime.k.a();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(itemNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            i5.b(composer, rowPolicy, itemSetMeasurePolicy);
                            i5.b(composer, rowLocals, itemSetLocals);
                            NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, itemSetKeyHash, composer,
                                    itemReuseUpdate);
                            i5.b(composer, rowMaterialized, itemSetModifier);
                            // The product icon comes from product.getIcon() and is the first child
                            // of the row.
                            MediaContentKt.MediaContent(product.getIcon(), k3.l(modifier, 30.0F), null, null,
                                    null, null, composer, 48, 60);
                            // The texts column is started after the icon, so it follows the icon
                            // within the row.
                            androidx.compose.ui.Modifier textsModifier = androidx.compose.foundation.layout.r2.j(modifier,
                                    12.0F, 0.0F, 0.0F, 0.0F, 14);
                            androidx.compose.ui.layout.MeasurePolicy textsPolicy = androidx.compose.foundation.layout.z.a(
                                    verticalArrangement, horizontalAlignment, composer, 0);
                            int textsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            androidx.compose.runtime.CompositionLocalMap textsLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier textsMaterialized = androidx.compose.ui.g.c(composer, textsModifier);
                            if (composer.getApplier() == null) {
                                androidx.compose.runtime.k.a();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(itemNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            i5.b(composer, textsPolicy, itemSetMeasurePolicy);
                            i5.b(composer, textsLocals, itemSetLocals);
                            NodeUpdates.setCompositeKeyHash(textsKeyHash, composer, itemSetKeyHash, composer,
                                    itemReuseUpdate);
                            i5.b(composer, textsMaterialized, itemSetModifier);
                            String name = product.getName();
                            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
                            // The product name is always shown, in the titleMedium style; whether
                            // an amount line appears below it depends on allocation.amount.
                            ic.c(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(localTypography)).titleMedium, composer, 0,
                                    0, 131070);
                            // When amount is null, only an empty group is emitted and the name
                            // stands alone. Otherwise the amount is formatted and drawn in
                            // bodySmall with the secondary text color.
                            if (allocation.amount != null) {
                                composer.startReplaceGroup(-357629171);
                                String formattedAmount = AmountFormatExt.formatAmount(allocation.amount, null, null,
                                        null, false, composer, 31);
                                androidx.compose.ui.Modifier amountModifier = androidx.compose.foundation.layout.r2.j(modifier,
                                        0.0F, 2.0F, 0.0F, 0.0F, 13);
                                TextStyle amountStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                                ic.c(formattedAmount, amountModifier,
                                        ((Colors) composer.consume(ThemeLocals.LocalColors)).foreground.text.secondary,
                                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 48,
                                        0, 131064);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-357297657);
                                composer.endReplaceGroup();
                            }
                            // Closes the texts column and returns to the row.
                            composer.endNode();
                            // A LayoutWeightElement with weight 1.0 and fill true is placed
                            // between the texts column and the percentage text.
                            n3.a(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
                            // The percentage comes from allocation.percentage through
                            // formatPercentage and is drawn in bodyMediumEmphasis as the last
                            // child of the row.
                            ic.c(AmountStyleKt.formatPercentage(allocation.percentage, null, null, false, null, 31),
                                    k3.p(modifier, 70.0F), 0L, 0L, null, 0L, null,
                                    androidx.compose.ui.text.style.h.box(6), 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(localTypography)).bodyMediumEmphasis, composer, 48,
                                    0, 130044);
                            // Closes the row; the divider that follows is a child of the item
                            // column and sits under the row.
                            composer.endNode();
                            DividerComponents.Divider(0, 7, 0L, composer, null);
                            // Closes the item column, so the next allocation starts a new column
                            // at the outer column's level.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // After the list, another LayoutWeightElement with weight 1.0 and fill
                        // true comes before the restrictions panel inside the scrolling column.
                        n3.a(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
                        ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
                        // Closes the outer column opened at the start of this branch; by this
                        // point every startReusableNode above has been matched by one endNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the hit rate variant. The parameter order puts the track record first, but first
     * still stores the past figures, which matches the casts in case 0.
     */
    public DashboardSectionContent2(ExpressoUserTrackRecord trackRecord, ExpressoPastFigures pastFigures,
            Function1 callback) {
        kind = 0;
        first = pastFigures;
        this.callback = callback;
        this.second = trackRecord;
    }
}
