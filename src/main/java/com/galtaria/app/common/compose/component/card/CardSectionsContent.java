/*
 * Draws one of two card bodies depending on kind. Kind 0 composes an IconCard in a
 * StyledContainer, with false as the third argument. Any other kind composes an unrealized PnL
 * section in a ColumnScope. That section is one node holding the signed, coloured total, an action
 * row wired to the close-all event, then either an empty-state message or one selectable item per
 * position. The four Object fields change meaning with kind, so each branch casts them to its own
 * types.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.perps.PerpsEvents;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.model.PerpsMarketId;
import com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard;
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeTextKt;
import com.galtaria.app.feature.perps.screen.trade.PerpsUnrealizedPnlDisplay;
import com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeComponentsKt2;
import com.galtaria.app.feature.perps.screen.trade.components.TradeComponentsKt;
import com.galtaria.app.feature.perps.screen.trade.sheets.SelectItemAction;
import com.galtaria.app.res.PerpsStrings2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CardSectionsContent implements Function3 {
  /**
   * kind chooses the branch: 0 gives the icon card, and every other value gives the position list.
   */
  public final int kind;
  public final Object source;
  public final Object onClick;
  public final Object positions;
  public final Object onSelect;

  /**
   * kind is the last constructor argument, and the other four values are stored in order without
   * any check.
   */
  public CardSectionsContent(Object source, Object onClick, Object positions, Object onSelect, int kind) {
    this.kind = kind;
    this.source = source;
    this.onClick = onClick;
    this.positions = positions;
    this.onSelect = onSelect;
  }

  @Override public final Object invoke(Object p0, Object p1, Object p2) {
    switch (kind) {
      // In this branch source is the title and onClick is the subtitle String. positions and
      // onSelect are the two Money values, and a wrong type fails at these casts with
      // ClassCastException.
      case 0: {
        String subtitle = (String) onClick;
        Money primaryValue = (Money) positions;
        Money secondaryValue = (Money) onSelect;
        StyledContainer container = (StyledContainer) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        container.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
          IconCardKt.IconCard(source, subtitle, false, primaryValue, secondaryValue, composer, 384);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        // In this branch source is a PerpsUnrealizedPnlDisplay and onClick is the PerpsMarket used
        // for formatting. positions is the Function0 given to the action row, and onSelect is the
        // Function1 behind each item's selection.
        PerpsUnrealizedPnlDisplay display = (PerpsUnrealizedPnlDisplay) source;
        Money total = display.total;
        PerpsMarket market = (PerpsMarket) onClick;
        Function0 onPositionClick = (Function0) positions;
        Function1 onSelectHandler = (Function1) onSelect;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        scope.getClass();
        // The same rule as kind 0 applies: after masking with 0x11, only 16 skips.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
          androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(12.0F, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
          int hashCode = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
          androidx.compose.ui.Modifier resolvedModifier = androidx.compose.ui.g.c(composer, companion);
          androidx.compose.ui.node.g.S.getClass();
          Function0 factory = androidx.compose.ui.node.g.a.b_5;
          // With no applier the branch throws, so neither the header nor the list is composed.
          if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
          }
          composer.startReusableNode();
          // The first composition creates the node from factory. Later passes reuse it and only
          // reapply the values below.
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
          i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
          i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
          i5.a(composer, androidx.compose.ui.node.g.a.h);
          i5.b(composer, resolvedModifier, androidx.compose.ui.node.g.a.d_3);
          List<PerpsPositionCard> cards = display.positions;
          // The total is formatted against the market with SignMode.SignAlways. Its colour comes
          // from pnlColor applied to the same Money, so the text and the colour describe one
          // value.
          String totalText = PerpsTradeTextKt.formatValue(total.amount, market, SignMode.SignAlways, 0, composer, 384, 4);
          TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).amountText;
          ic.c(totalText, null, TradeComponentsKt.pnlColor(total, composer), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110586);
          // display.canCloseAll is passed as given, whether or not cards is empty below.
          PerpsTradeComponentsKt2.TradeActionRow(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PerpsStrings2.unrealizedPnlTitle.getValue(), composer, 0), display.canCloseAll, PerpsEvents.closeAllPositionsEvent, onPositionClick, r2.j(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 24576, 0);
          // The two replace groups have different keys. Switching between empty and non-empty
          // therefore swaps one subtree for the other instead of reusing it.
          if (cards.isEmpty()) {
            composer.startReplaceGroup(-1222422942);
            PerpsTradeComponentsKt2.EmptyStateMessage(r2.h(companion, 0.0F, 24.0F, 1), composer, 6);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(-1222328950);
            for (PerpsPositionCard position : cards) {
              String marketId = position.market.marketId;
              // Each position sits in a movable group keyed by its market id. When positions
              // reorder, their remembered callbacks move with them instead of being matched by
              // index.
              composer.startMovableGroup(1605011800, new PerpsMarketId(marketId));
              // The non-short-circuit | makes both checks run on every pass, so the composer
              // records both the handler and the position each time.
              boolean shouldUpdate = composer.changed(onSelectHandler) | composer.changedInstance(position);
              Object callback = composer.rememberedValue();
              l1: {
                // The callback is rebuilt when either input changed, or when nothing was
                // remembered yet, which the Empty sentinel signals on first composition. Otherwise
                // the stored SelectItemAction is reused.
                if (!shouldUpdate) {
                  Composer.Companion.getClass();
                  if (callback != Composer.Companion.getEmpty()) {
                    break l1;
                  }
                }
                callback = new SelectItemAction(onSelectHandler, position);
                composer.updateRememberedValue(callback);
              }
              Function0 onSelectItem = (Function0) callback;
              ComponentDescriptor closeEvent = PerpsEvents.closeEvent;
              String marketIdText = position.market.marketId;
              // This throws on a null market id before the descriptor is built.
              marketIdText.getClass();
              // A new descriptor is created on every pass, labelled "position card", with the
              // market id and a fixed "unrealized pnl" source in its map.
              PerpsTradeComponentsKt2.SelectablePositionItem(position, onSelectItem, new ComponentDescriptor("position card", kotlin.collections.MapsKt.mapOf(new Pair("market_id", marketIdText), new Pair("source", "unrealized pnl")), null, null, 28), null, composer, 0);
              // This must close the movable group opened for the same position before the next one
              // starts.
              composer.endMovableGroup();
            }
            composer.endReplaceGroup();
          }
          // This closes the node opened above, after the total, the action row and the list have
          // all been composed as its children.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
