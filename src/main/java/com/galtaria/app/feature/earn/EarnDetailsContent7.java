/*
 * Composes the body of a product details card as one column of optional sections: balance, chart
 * summary, info, then a notice. Four captured flags choose which sections appear; dividers are
 * placed so that a section only gets one when another section precedes it. The product details
 * supply the data for each section and its style, and the info section forwards clicks to the
 * captured callback.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.DividerKt;
import com.galtaria.app.common.compose.component.container.CardContainerScope;
import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.ColorLocals;
import com.galtaria.app.common.compose.theme.TypographyLocals;
import com.galtaria.app.common.model.Balance;
import com.galtaria.app.feature.earn.ext.ProductStyleExt;
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;
import com.galtaria.app.feature.market.component.MarketItemComponents;
import com.galtaria.app.feature.market.model.ProductDetails;
import com.galtaria.app.feature.market.model.ProductStyle;
import com.galtaria.app.res.FeatureSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EarnDetailsContent7 implements Function3 {
    /**
     * Despite its name, this flag decides whether the balance section is shown and whether
     * dividers precede the chart and info sections.
     */
    public final boolean isLoading;
    public final ProductDetails marketDetails;
    public final boolean showChart;
    public final boolean showInfo;
    public final Function1 onInfoClick;
    /**
     * Only its showNotice flag is read, to decide whether the notice text appears at the bottom.
     */
    public final EarnDetailsViewModel.DetailsState detailsState;

    public EarnDetailsContent7(boolean isLoading, ProductDetails marketDetails, boolean showChart, boolean showInfo, Function1 onInfoClick,
            EarnDetailsViewModel.DetailsState detailsState) {
        this.isLoading = isLoading;
        this.marketDetails = marketDetails;
        this.showChart = showChart;
        this.showInfo = showInfo;
        this.onInfoClick = onInfoClick;
        this.detailsState = detailsState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ProductDetails marketDetails = this.marketDetails;
        ProductStyle style = marketDetails.style;
        CardContainerScope CardContainer = (CardContainerScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        CardContainer.getClass();
        // The column is emitted only when (changed & 17) is not 16; otherwise the previous content
        // is kept by skipToGroupEnd.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Column node holding the detail sections
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // As for any emitted node, an applier is required before the column node can be
            // started or reused.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compoundKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            boolean isLoading = this.isLoading;
            // The balance section comes first; the empty else group keeps the slot structure when
            // it is left out.
            if (isLoading) {
                composer.startReplaceGroup(-202393496);
                Balance balance = marketDetails.balance;
                balance.getClass();
                EarnComposablesKt.BalanceSection(balance, style, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-202300279);
                composer.endReplaceGroup();
            }
            boolean showChart = this.showChart;
            if (showChart) {
                composer.startReplaceGroup(-202245564);
                // The chart gets a divider only when the balance section sits above it; the inner
                // group opened in either branch is closed by the single endReplaceGroup that
                // follows.
                if (isLoading) {
                    composer.startReplaceGroup(547666028);
                    DividerKt.HorizontalDivider(0, 7, 0L, composer, null);
                } else {
                    composer.startReplaceGroup(-202204055);
                }
                composer.endReplaceGroup();
                ProductDetails.ChartState chart = marketDetails.chart;
                chart.getClass();
                // The chart's points, period, selection and change are passed as separate values
                // along with a chart style derived from the product style.
                MarketItemComponents.MarketItemSummary(chart.points, chart.period, chart.selection, chart.change,
                        ProductStyleExt.chartStyle(style, composer), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-201779479);
                composer.endReplaceGroup();
            }
            // For example, with isLoading false, showChart true and showInfo true, no balance is
            // shown, the chart has no divider, and one divider precedes the info section.
            if (showInfo) {
                composer.startReplaceGroup(-201741008);
                // A divider separates this section from any section shown above it
                if (!isLoading && !showChart) {
                    composer.startReplaceGroup(-201665399);
                } else {
                    composer.startReplaceGroup(547683404);
                    DividerKt.HorizontalDivider(0, 7, 0L, composer, null);
                }
                composer.endReplaceGroup();
                ProductDetails.InfoState info = marketDetails.info;
                info.getClass();
                EarnComposablesKt.InfoSection(info, style, onInfoClick, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-201563223);
                composer.endReplaceGroup();
            }
            // The notice never gets a divider of its own, whichever sections come before it.
            if (detailsState.showNotice) {
                composer.startReplaceGroup(-201468735);
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
                androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorLocals.LocalColors;
                // The notice spans the full width on a rectangle filled with the theme's muted
                // background color, then is padded with 16 and 8, so the padding lies inside the
                // colored area.
                androidx.compose.ui.Modifier noticeModifier = androidx.compose.foundation.layout.r2.g(androidx.compose.foundation.o.b(fullWidth,
                        ((AppColors) composer.consume(localColors)).background.palette.muted.value,
                        androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 16.0F, 8.0F);
                String notice = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) FeatureSingletons.notice.getValue(), composer, 0);
                long textColor = ((AppColors) composer.consume(localColors)).text.palette.secondary;
                androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).caption;
                // The text uses the theme's secondary text color and caption style, both read from
                // composition locals in the current composer.
                ic.c(notice, noticeModifier, textColor, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-201016631);
                composer.endReplaceGroup();
            }
            // Closes the column node, whichever sections were emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
