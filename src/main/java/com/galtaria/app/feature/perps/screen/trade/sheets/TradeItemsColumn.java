/*
 * Lays out a trade summary as one outer node and a row nested inside it. The outer node holds an
 * InfoCard for each summary item. The row holds the total estimated profit-and-loss title and
 * amount. Control runs in a fixed order: open the outer node, emit the keyed card loop, open the
 * row node, emit the texts, then close the row node and then the outer node. The amount is
 * formatted with the position of the last item in the list, so an empty list shows only the title.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.ColorsKt;
import com.galtaria.app.common.compose.theme.TypographyKt;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.ProfitAndLoss;
import com.galtaria.app.feature.perps.model.PerpPosition;
import com.galtaria.app.feature.perps.model.PositionId;
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeTextKt;
import com.galtaria.app.feature.perps.screen.trade.TradeSummary;
import com.galtaria.app.feature.perps.screen.trade.TradeSummaryItem;
import com.galtaria.app.feature.perps.screen.trade.components.TradeComponentsKt;
import com.galtaria.app.res.StringResources19;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TradeItemsColumn implements Function3 {
    public final TradeSummary $tradeState;

    public TradeItemsColumn(TradeSummary tradeState) {
        this.$tradeState = tradeState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TradeSummary tradeState = this.$tradeState;
        List<TradeSummaryItem> items = tradeState.items;
        androidx.compose.foundation.layout.ColumnScope Column = (androidx.compose.foundation.layout.ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        Column.getClass();
        // When the change bits allow a skip, the whole body is skipped, including both nodes.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy Row = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(8.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier ColumnHolder = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 layoutNodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier, this branch calls k.a() and then throws, so neither node is started
            // without an applier.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition at this position, a layout node is created from the factory. On
            // recomposition, the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, Row, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, ColumnHolder, androidx.compose.ui.node.g.a.d_3);
            // Every movable card group sits inside this one replace group, which closes before the
            // row node begins.
            composer.startReplaceGroup(317696405);
            // The pnl is read once here, before the loop, and is used only by the row's amount
            // text.
            ProfitAndLoss pnl = tradeState.pnl;
            // An empty list emits no cards. Otherwise, cards are emitted in list order.
            for (TradeSummaryItem item : items) {
                String positionId = item.data.position.id;
                // Keyed by position id so each card keeps its state when the list changes
                composer.startMovableGroup(-1170154594, new PositionId(positionId));
                PerpsTradeSheetsKt.InfoCard(item, composer, 0);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier RowHolder = androidx.compose.foundation.layout.r2.j(k3.d(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F,
                    13);
            MeasurePolicy RowScope = d3.a(new androidx.compose.foundation.layout.d.i(8.0F, true,
                    new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            int rowCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier RowHolder2 = androidx.compose.ui.g.c(composer, RowHolder);
            androidx.compose.ui.node.g.S.getClass();
            Function0 layoutNodeFactory2 = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // This second node opens while the outer node is still open, so the row becomes a
            // child of the outer node and follows the cards.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory2);
            } else {
                composer.useNode();
            }
            i5.b(composer, RowScope, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap2, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, rowCompositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, RowHolder2, androidx.compose.ui.node.g.a.d_3);
            String title = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) StringResources19.perpsTotalEstPnl.getValue(), composer, 0);
            // A weight of 1 with fill set to true gives the title whatever space in the row the
            // amount text leaves free.
            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalAppTypography;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleLargeEmphasis;
            ic.c(title, weight,
                    ((AppColors) composer.consume(ColorsKt.LocalAppColors)).content.primary.color,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // Only the last item's position is used to format the total. For items A, B and C, the
            // total pnl is formatted with C's position.
            TradeSummaryItem lastOrNull = kotlin.collections.CollectionsKt.lastOrNull(items);
            PerpPosition lastPosition;
            if (lastOrNull != null) {
                lastPosition = lastOrNull.data.position;
            } else {
                lastPosition = null;
            }
            // Distinct group keys keep the two cases apart. With no items, this group stays empty
            // and only the title is drawn.
            if (lastPosition == null) {
                composer.startReplaceGroup(-1282239571);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1282239570);
                // The summary's pnl amount is formatted with SignMode.SignIfNonZero, coloured by
                // pnlColor from the same pnl, and drawn in the same title style as the label.
                String formatValue = PerpsTradeTextKt.formatValue(pnl.amount, lastPosition,
                        SignMode.SignIfNonZero, 0, composer, 384, 4);
                TextStyle valueStyle = ((AppTypography) composer.consume(typographyLocal)).titleLargeEmphasis;
                ic.c(formatValue, null, TradeComponentsKt.pnlColor(pnl, composer), 0L, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, valueStyle, composer, 0, 24576, 114682);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // Closes the row node first and then the outer node, in the reverse order of opening.
            // Dropping or swapping either call would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
