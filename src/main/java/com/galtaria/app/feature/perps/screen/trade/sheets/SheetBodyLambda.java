/*
 * Builds the body of a balance sheet as one layout node. Its children are the formatted total
 * balance, then a details header and section, then a summary header and section. The node is set
 * up by hand in the composer, so the steps must run in order: start the node, create or reuse it,
 * apply its values, emit children, end it. Both sections get the same balance display and market
 * through DetailsSectionLambda and SummarySectionLambda.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SheetBodyLambda implements Function3 {
  public final com.galtaria.app.feature.perps.screen.trade.PerpsBalanceDisplay state;
  public final com.galtaria.app.feature.perps.model.PerpsMarket side;

  public SheetBodyLambda(com.galtaria.app.feature.perps.screen.trade.PerpsBalanceDisplay state, com.galtaria.app.feature.perps.model.PerpsMarket side) {
    this.state = state;
    this.side = side;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    Composer composer = (Composer) p2;
    int changed = (Integer) p3;
    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
      // Column with 12dp vertical spacing
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(12.0F,
          true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
      // Long.hashCode folds the 64-bit key to an int by XORing its two halves; for example
      // 0x1_0000_0002 gives 1 ^ 2 = 3.
      int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, modifier);
      Function0 constructor = androidx.compose.ui.node.g.a.b_5;
      // Without an applier no node can be emitted, so this branch ends in a throw and never
      // reaches startReusableNode.
      if (composer.getApplier() == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      composer.startReusableNode();
      // On first composition a fresh node is built from the constructor; on recomposition the
      // existing node is reused.
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      // These values are applied to the node just created or reused, so they must come after
      // createNode or useNode and before any child is emitted.
      i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
      i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
      i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
      i5.a(composer, androidx.compose.ui.node.g.a.h);
      i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
      com.galtaria.app.feature.perps.screen.trade.PerpsBalanceDisplay state = this.state;
      // Only the balance total is shown at the top, and the market is passed so formatAmount can
      // format it for that market.
      com.galtaria.app.common.model.Amount total = state.balance.total;
      com.galtaria.app.feature.perps.model.PerpsMarket side = this.side;
      String amountText = com.galtaria.app.feature.perps.screen.trade.PerpsFormatting.formatAmount(total, side, null, 0, composer, 0, 6);
      TextStyle style = ((com.galtaria.app.common.compose.theme.AppTypography) composer.consume(com.galtaria.app.common.compose.theme.AppTypographyKt.LocalAppTypography)).body;
      ic.c(amountText, null,
          ((com.galtaria.app.common.compose.theme.AppColors) composer.consume(com.galtaria.app.common.compose.theme.AppColorsKt.LocalAppColors)).text.primary.color,
          0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586);
      String detailsHeader = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.SheetStrings.detailsHeader.getValue(),
          composer, 0);
      // Both headers get identical modifier arguments, so the details and summary headers are laid
      // out alike.
      com.galtaria.app.feature.perps.screen.trade.components.TradeComponents.SectionHeader(48, 0, composer,
          androidx.compose.foundation.layout.r2.j(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), detailsHeader);
      // Each section's content lambda is wrapped with its own integer key, so the two sections are
      // not mixed up across recompositions.
      PerpsTradeSheetKt.SheetSection(6, composer, androidx.compose.runtime.internal.h.c(-1097774876, new DetailsSectionLambda(state, side), composer));
      String summaryHeader = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.SheetStrings.summaryHeader.getValue(),
          composer, 0);
      com.galtaria.app.feature.perps.screen.trade.components.TradeComponents.SectionHeader(48, 0, composer,
          androidx.compose.foundation.layout.r2.j(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), summaryHeader);
      PerpsTradeSheetKt.SheetSection(6, composer, androidx.compose.runtime.internal.h.c(-807080563, new SummarySectionLambda(state, side), composer));
      // Closes the node opened by startReusableNode; everything emitted since then becomes its
      // children.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
