/*
 * Three-argument composable slot class whose kind chooses one of three contents that all use
 * onClick. Kind 0 is a lazy-list header card showing the display data's total balance. Kind 1 is a
 * close-all-positions sheet body with an optional error message and a destructive confirm button.
 * Other kinds emit a layout node holding two full-width buttons. The two-argument constructor
 * fixes kind 1, while the three-argument one accepts any kind. Each branch runs Compose's skip
 * test first, and otherwise skips to the group end.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.node.LayoutNode;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.perps.PerpsConfirmEvents;
import com.galtaria.app.feature.perps.screen.trade.PerpsCloseAllDisplay;
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeTextKt;
import com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeComponentsKt3;
import com.galtaria.app.feature.perps.screen.trade.sheets.PerpsTradeSheetsKt;
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel;
import com.galtaria.app.feature.sendcrypto.components.SendCryptoComposables;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResources19;
import com.galtaria.app.res.StringResources8;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TradeKindedComposeLambda implements Function3 {
  public final int kind;
  public final Function0 onClick;
  /**
   * The subject's type depends on kind: DisplayData for 0, PerpsCloseAllDisplay for 1, and a
   * Function0 for the rest. A wrong pairing fails with ClassCastException inside invoke.
   */
  public final Object subject;

  /**
   * Used for the close-all sheet, so callers do not pass the kind.
   */
  public TradeKindedComposeLambda(PerpsCloseAllDisplay display, Function0 onClick) {
    this.kind = 1;
    this.subject = display;
    this.onClick = onClick;
  }

  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object p1, Object p2, Object p3) {
    Unit unit;
    Unit unit2;
    Unit unit3;
    switch (this.kind) {
      case 0:
        PortfolioViewModel.DisplayData displayData = (PortfolioViewModel.DisplayData) this.subject;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Composer composer3 = (Composer) p2;
        int changed2 = (Integer) p3;
        // getClass null-checks the item scope, so a null scope throws before anything is composed.
        itemScope.getClass();
        if (composer3.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
          org.jetbrains.compose.resources.DrawableResource icon =
              (org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.resource99.getValue();
          org.jetbrains.compose.resources.StringResource title =
              (org.jetbrains.compose.resources.StringResource) StringResources8.expressoDashboardTitle.getValue();
          com.galtaria.app.common.model.Money money = displayData.totalBalance;
          // onClick becomes the card's action, shown with a fixed icon and title.
          PortfolioScreenKt.PortfolioHeaderCard(
              this.onClick, icon, title, money, composer3, 0);
          unit3 = Unit.INSTANCE;
        } else {
          composer3.skipToGroupEnd();
          unit3 = Unit.INSTANCE;
        }
        return unit3;
      case 1:
        PerpsCloseAllDisplay perpsCloseAllDisplay = (PerpsCloseAllDisplay) this.subject;
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p1;
        Composer composer4 = (Composer) p2;
        int changed3 = (Integer) p3;
        columnScope.getClass();
        if (composer4.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
          // The display's error goes through rememberMessage into OptionalText. This runs before
          // the button, so the message sits above it in the column.
          PerpsTradeComponentsKt3.OptionalText(0, composer4, PerpsTradeTextKt.rememberMessage(perpsCloseAllDisplay.error, composer4));
          // The destructive button gets the resolved close-all label, the confirm-close-all event,
          // the display's submitting value and onClick.
          PerpsTradeSheetsKt.DestructiveButton(
              org.jetbrains.compose.resources.s0.e(
                  (org.jetbrains.compose.resources.StringResource) StringResources19.closeAllPositionsLabel.getValue(), composer4, 0),
              PerpsConfirmEvents.confirmCloseAllPositionsEvent,
              perpsCloseAllDisplay.submitting,
              this.onClick,
              composer4,
              0);
          unit2 = Unit.INSTANCE;
        } else {
          composer4.skipToGroupEnd();
          unit2 = Unit.INSTANCE;
        }
        return unit2;
      default:
        // In this branch the subject is the secondary button's action, and onClick is the primary
        // button's action.
        Function0 secondaryAction = (Function0) this.subject;
        com.galtaria.app.common.compose.component.bar.BottomBarScope barScope3 = (com.galtaria.app.common.compose.component.bar.BottomBarScope) p1;
        Composer composer5 = (Composer) p2;
        int changed4 = (Integer) p3;
        barScope3.getClass();
        if (composer5.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
          androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(
              new androidx.compose.foundation.layout.d.i(8.0f, true, new androidx.compose.foundation.layout.c()),
              androidx.compose.ui.b.a.m,
              composer5,
              6);
          // The node inputs are gathered before the node is opened: the compound key hash, the
          // current composition locals and a modifier materialized for this composer.
          int compositeKeyHash = Long.hashCode(composer5.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer5.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
          androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer5, modifierCompanion);
          androidx.compose.ui.node.g.S.getClass();
          kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
          // If the composer has no applier, this branch ends by throwing and no node is emitted.
          if (composer5.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
          }
          // startReusableNode must be matched by the endNode call at the end of the branch.
          // Everything emitted between the two becomes a child of this node.
          composer5.startReusableNode();
          // While inserting, a new node is created from nodeFactory. On recomposition, the
          // existing node is reused instead.
          if (composer5.getInserting()) {
            composer5.createNode(nodeFactory);
          } else {
            composer5.useNode();
          }
          // These calls run after the node is created or reused, and before any child is emitted.
          i5.b(composer5, measurePolicy, androidx.compose.ui.node.g.a.f_3);
          i5.b(composer5, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
          i5.b(composer5, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
          i5.a(composer5, androidx.compose.ui.node.g.a.h);
          i5.b(composer5, materializedModifier, androidx.compose.ui.node.g.a.d_3);
          androidx.compose.ui.Modifier fillWidth = k3.d(modifierCompanion, 1.0f);
          // The primary button runs onClick, fills the width and draws
          // SendCryptoComposables.resourceButtonContent.
          ButtonKt.ResourceButton(
              this.onClick,
              fillWidth,
              false,
              false,
              0L,
              null,
              0L,
              null,
              null,
              SendCryptoComposables.resourceButtonContent,
              composer5,
              48,
              6,
              1020);
          // The secondary button runs secondaryAction and uses a full-width modifier of its own,
          // built again rather than shared with the primary button.
          ButtonKt.SecondaryButton(
              secondaryAction,
              k3.d(modifierCompanion, 1.0f),
              false,
              null,
              SendCryptoComposables.secondaryButtonContent,
              composer5,
              196656);
          // Closes the node opened by startReusableNode. Without this call the group would be left
          // unbalanced.
          composer5.endNode();
          unit = Unit.INSTANCE;
        } else {
          composer5.skipToGroupEnd();
          unit = Unit.INSTANCE;
        }
        return unit;
    }
  }

  /**
   * General constructor. The subject must match the kind, as described for the subject field.
   */
  public TradeKindedComposeLambda(int kind, Object subject, Function0 onClick) {
    this.kind = kind;
    this.onClick = onClick;
    this.subject = subject;
  }
}
