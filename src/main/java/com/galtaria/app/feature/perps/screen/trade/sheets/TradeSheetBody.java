/*
 * Builds the leverage sheet's column node by hand and composes each child inside it before closing
 * it. Each conditional part opens a replace group with a distinct key in both branches, so the
 * composer can tell which branch ran before. All content is read from the captured
 * PerpsLeverageDetails; the market only feeds the details section, and onAction only reaches the
 * slider.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageKt;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType;
import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.common.formatting.DecimalPlaces;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.screen.trade.PerpsLeverageDetails;
import com.galtaria.app.feature.perps.screen.trade.PerpsMarginHealth;
import com.galtaria.app.feature.perps.screen.trade.components.LeverageSliderKt;
import com.galtaria.app.res.PerpsStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Column content of the leverage sheet: an optional liquidation warning, the leverage badge, the
 * slider when more than 1x is allowed, the details section and the optional margin health card.
 */
public final class TradeSheetBody implements Function3 {
    public final PerpsLeverageDetails tradeState;
    public final Function1 onAction;
    public final PerpsMarket perpsModel;

    public TradeSheetBody(PerpsLeverageDetails tradeState, Function1 onAction, PerpsMarket perpsModel) {
        this.tradeState = tradeState;
        this.onAction = onAction;
        this.perpsModel = perpsModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope Column = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Column.getClass();
        // Only bits 0 and 4 are checked; the value 16 alone lets the composer keep the previous
        // column.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // 16.0F is the only spacing value given to the column's measure policy.
            androidx.compose.foundation.layout.d.i spacing = new androidx.compose.foundation.layout.d.i(16.0F, true,
                    new androidx.compose.foundation.layout.c());
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(spacing,
                    androidx.compose.ui.b.a.m, composer, 6);
            // The compound key hash is folded from long to int before it is stored on the node.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, modifierCompanion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node can be created, so composition stops here with an
            // exception.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Every child composed from here until endNode goes into this one node, so the start
            // and endNode must stay paired.
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // used again.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written to the
            // node before any child is composed.
            i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            PerpsLeverageDetails perpsLeverageDetails = this.tradeState;
            Percent liquidationMove = perpsLeverageDetails.liquidationMove;
            // A null liquidation move means no warning; the empty branch still opens and closes
            // its own keyed group so the group structure stays stable.
            if (liquidationMove != null) {
                composer.startReplaceGroup(1773242629);
                String label = org.jetbrains.compose.resources.s0.e(
                        (org.jetbrains.compose.resources.StringResource) PerpsStrings.leverageHighWarningTitle.getValue(), composer, 0);
                org.jetbrains.compose.resources.StringResource format =
                        (org.jetbrains.compose.resources.StringResource) PerpsStrings.leverageHighWarningMessage.getValue();
                // The move is formatted with no decimals and is the only format argument of the
                // warning message.
                Object[] args = {AmountStyleKt.formatAmount(liquidationMove, null, DecimalPlaces.NoDecimals, false, null, 29)};
                InlineMessageKt.InlineMessage(label, org.jetbrains.compose.resources.s0.f(format, args, composer, 0),
                        k3.d(modifierCompanion, 1.0F), InlineMessageType.Warning, null, false, composer, 3456, 112);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1773242628);
                composer.endReplaceGroup();
            }
            PerpsLeverageDetails perpsLeverageDetails2 = this.tradeState;
            // The badge always shows the draft leverage, even when no slider follows.
            TradeSheets.LeverageBadge(perpsLeverageDetails2.draft, 0, composer);
            // A maximum of 1 leaves nothing to choose, so the slider appears only above it; for
            // example, a max of 1 shows only the badge, while a max of 20 adds a slider over the
            // draft, the max and the ticks.
            if (perpsLeverageDetails2.maxLeverage > 1) {
                composer.startReplaceGroup(1773758624);
                LeverageSliderKt.LeverageSlider(perpsLeverageDetails2.draft, perpsLeverageDetails2.maxLeverage, perpsLeverageDetails2.ticks, this.onAction, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1773863373);
                composer.endReplaceGroup();
            }
            PerpsMarket perpsMarket = this.perpsModel;
            // The section content is a LeverageDetailsContent built from the leverage details and
            // the market.
            TradeSheets.SheetSection(6, composer, androidx.compose.runtime.internal.h.c(-256629795,
                    new LeverageDetailsContent(perpsLeverageDetails2, perpsMarket), composer));
            PerpsMarginHealth marginHealth = perpsLeverageDetails2.marginHealth;
            // Both branches open a group with their own key and share the single endReplaceGroup
            // below; only the non-null branch adds the card.
            if (marginHealth == null) {
                composer.startReplaceGroup(1774671728);
            } else {
                composer.startReplaceGroup(1774671729);
                TradeSheets.TradeCard(marginHealth, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode; every child above belongs to it.
            composer.endNode();
        } else {
            // When nothing changed, the whole column is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
