/*
 * Lays out the amount-input form for one SubscriptionUiModel.Content as three nested layout nodes.
 * The outer node's modifier is built from scrollState. Inside it sits a node holding an inner node
 * with the account balance card and the locked-amount card, followed by a ContentCard. After that
 * node come a weighted element, the max-allocation buttons, the number keys, the restrictions
 * panel and the Next button. Nodes are started in nesting order and closed by matching endNode
 * calls, so adding a child means keeping that pairing. The two keypad callbacks are remembered and
 * rebuilt only when their listener changes.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.la;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.CardComponentsKt;
import com.galtaria.app.common.compose.component.NumericKeypadKt;
import com.galtaria.app.common.compose.component.ThemedComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.ext.MoneyFormatKt;
import com.galtaria.app.common.compose.model.ResourceImage;
import com.galtaria.app.common.formatting.AmountStyle;
import com.galtaria.app.common.formatting.Decimals;
import com.galtaria.app.common.model.AssetImage;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.common.model.CurrencyCode;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.MoneyKt;
import com.galtaria.app.common.model.TrackingInfo;
import com.galtaria.app.feature.account.model.CryptoAccount;
import com.galtaria.app.feature.borglocking.screen.subscription.SubscriptionUiModel;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.res.AppStringResources;
import com.galtaria.app.res.ComposeIcons;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources15;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.compose.resources.s0;

import unnamed.NodeUpdates;

public final class BorgLockingDetailsColumn implements kotlin.jvm.functions.Function4 {
   public final androidx.compose.foundation.ScrollState scrollState;
   /**
    * Reaches MaxAllocationButtons through a remembered SelectionCallback.
    */
   public final Function1 onSelectionChanged;
   /**
    * Reaches NumberKeys through a remembered CallbackAdapter.
    */
   public final Function1 onDetailsChanged;
   /**
    * Only its loading flag is read, and it is passed to the Next button.
    */
   public final SubscriptionUiModel.ActionState buttonState;
   /**
    * Passed as the action of the Next button.
    */
   public final Function0 onNext;

   public BorgLockingDetailsColumn(androidx.compose.foundation.ScrollState scrollState, SubscriptionUiModel.ActionState buttonState, Function0 onNext,
         Function1 onSelectionChanged, Function1 onDetailsChanged) {
      this.scrollState = scrollState;
      this.onSelectionChanged = onSelectionChanged;
      this.onDetailsChanged = onDetailsChanged;
      this.buttonState = buttonState;
      this.onNext = onNext;
   }

   @Override
   public final Object invoke(Object loadStateArg, Object contentArg, Object composerArg, Object changedArg) {
      LoadState loadState = (LoadState) loadStateArg;
      SubscriptionUiModel.Content content = (SubscriptionUiModel.Content) contentArg;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Throws NullPointerException if either argument is null; only content's fields are read
      // afterwards.
      loadState.getClass();
      content.getClass();
      Money amount = content.amount;
      Money convertedAmount = content.convertedAmount;
      boolean showConverted = content.showConverted;
      Money lockedAmount = content.lockedAmount;
      CryptoAccount account = content.accountInfo.account;
      androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, this.scrollState, true);
      androidx.compose.foundation.layout.d.l verticalArrangement = androidx.compose.foundation.layout.d.c;
      androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
      androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 0);
      // The key hash, composition local map and modifier are read before the node is started,
      // because the updates below write them into that node.
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, scrollModifier);
      androidx.compose.ui.node.g.S.getClass();
      androidx.compose.ui.node.kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
      // Without an applier, k.a() is called and null is thrown, so nothing below runs.
      if (composer.getApplier() == null) {
         androidx.compose.runtime.k.a();
         throw null;
      }
      composer.startReusableNode();
      // While inserting, a fresh node comes from nodeFactory; otherwise the node already at this
      // position is reused, and the updates below refresh its measure policy, locals, key hash and
      // modifier.
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }

      androidx.compose.ui.node.g.a.c setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
      // Each i5.b call pairs a value with a setter from g.a. The same setter objects are reused
      // for the two nested nodes.
      i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
      androidx.compose.ui.node.g.a.e setLocalMap = androidx.compose.ui.node.g.a.e_4;
      i5.b(composer, localMap, setLocalMap);
      Integer keyHashValue = keyHash;
      androidx.compose.ui.node.g.a.b setKeyHash = androidx.compose.ui.node.g.a.g_4;
      i5.b(composer, keyHashValue, setKeyHash);
      androidx.compose.ui.node.g.a.a applyKeyHash = androidx.compose.ui.node.g.a.h;
      i5.a(composer, applyKeyHash);
      androidx.compose.ui.node.g.a.d setModifier = androidx.compose.ui.node.g.a.d_3;
      i5.b(composer, columnModifier, setModifier);

      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier boxPadding = androidx.compose.foundation.layout.r2.j(modifierCompanion, 16.0F, 10.0F, 16.0F, 0.0F, 8);
      androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
      int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.g.c(composer, boxPadding);
      if (composer.getApplier() == null) {
         androidx.compose.runtime.k.a();
         throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }

      i5.b(composer, boxMeasurePolicy, setMeasurePolicy);
      i5.b(composer, boxLocalMap, setLocalMap);
      // NodeUpdates.setKeyHash stands in for the separate i5.b and i5.a key-hash calls made on the
      // outer node.
      NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
      i5.b(composer, boxModifier, setModifier);

      androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 0);
      int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
      if (composer.getApplier() == null) {
         androidx.compose.runtime.k.a();
         throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }

      i5.b(composer, innerMeasurePolicy, setMeasurePolicy);
      i5.b(composer, innerLocalMap, setLocalMap);
      NodeUpdates.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
      i5.b(composer, innerModifier, setModifier);

      AssetImage assetImage = account.asset.image;
      // The account label is formatted with the asset symbol as its single argument.
      String accountLabel = s0.f(
         AppStringResources.passiveIncomeInputAccountLabel.getValue(), new Object[]{account.asset.symbol.value}, composer, 0
      );
      org.jetbrains.compose.resources.StringResource balanceLabel = AppStringResources.passiveIncomeInputBalance.getValue();
      // The balance line shows convertedAmount when showConverted is true and amount otherwise,
      // with fixed precision 2.
      Money shownAmount = showConverted ? convertedAmount : amount;
      Object[] balanceArgs = new Object[1];
      balanceArgs[0] = MoneyFormatKt.formatMoney(
         shownAmount, AmountStyle.None, null, new Decimals(null, new Decimals.Precision.Fixed(2), 1), true, composer, 10
      );
      String balanceText = s0.f(balanceLabel, balanceArgs, composer, 0);
      // From here on, convertedAmount holds whichever amount the balance line showed. The card
      // value below therefore follows the same choice: with showConverted false, the value is
      // derived from amount.
      if (!showConverted) {
         convertedAmount = amount;
      }

      // The chosen amount is converted into lockedAmount's currency. If it is null, null goes to
      // orZero together with a currency built from CurrencyCode.DEFAULT.
      Money converted = convertedAmount != null ? convertedAmount.convertTo(lockedAmount.currency) : null;
      Currency.Companion currencyCompanion = Currency.Companion;
      CurrencyCode.Companion.getClass();
      CurrencyCode defaultCode = CurrencyCode.DEFAULT;
      currencyCompanion.getClass();
      ThemedComponentsKt.themedCard(
         assetImage, accountLabel, balanceText, MoneyKt.orZero(converted, currencyCompanion.of(defaultCode)), null, null, composer, 0, 48
      );
      androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(modifierCompanion, 5.0F));
      // This card shows lockedAmount.amount with content.infoAction attached, below the balance
      // card.
      ThemedComponentsKt.themedBorderedCard(
         new ResourceImage(ComposeIcons.cardDepositScreenG.getValue()),
         s0.e(StringResources15.borgLockingTitle.getValue(), composer, 0),
         s0.e(AppStringResources.passiveIncomeInputCurrentAccount.getValue(), composer, 0),
         null,
         null,
         lockedAmount.amount,
         content.infoAction,
         composer,
         ResourceImage.DEFAULT_SIZE,
         24
      );
      // Closes the inner node, so the ContentCard that follows is placed beside it inside the
      // middle node rather than in the inner one.
      composer.endNode();
      // The shape is the d member of the Shapes value read through consume, and
      // TextLayoutHolder.content supplies the card body.
      CardComponentsKt.ContentCard(null, ((Shapes) composer.consume(la.a_4)).d, null, 0.0F, null, TextLayoutHolder.content, composer, 196608, 29);
      // Closes the middle node, so everything from here on sits directly in the outer node.
      composer.endNode();
      // Adds an element with LayoutWeightElement (weight 1, fill true) between the cards and the
      // keypad.
      androidx.compose.foundation.layout.n3.a(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
      androidx.compose.ui.Modifier keypadModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
      boolean maxSelected = content.maxSelected;
      Function1 selectionListener = this.onSelectionChanged;
      boolean selectionChanged = composer.changed(selectionListener);
      // The SelectionCallback is stored in the composer and replaced only when onSelectionChanged
      // changes or nothing is stored yet. This way MaxAllocationButtons keeps the same instance
      // across runs.
      Object selectionCallback = composer.rememberedValue();
      // empty marks a slot with nothing stored yet; the same value serves the second remembered
      // callback.
      Object empty = Composer.Companion.getEmpty();
      if (selectionChanged || selectionCallback == empty) {
         selectionCallback = new SelectionCallback(selectionListener);
         composer.updateRememberedValue(selectionCallback);
      }

      NumericKeypadKt.MaxAllocationButtons(384, 0, composer, keypadModifier, (Function1) selectionCallback, maxSelected);
      Function1 detailsListener = this.onDetailsChanged;
      boolean detailsChanged = composer.changed(detailsListener);
      Object detailsCallback = composer.rememberedValue();
      // This works the same way as the selection callback: a new CallbackAdapter is made only for
      // a changed onDetailsChanged or an empty slot.
      if (detailsChanged || detailsCallback == empty) {
         detailsCallback = new CallbackAdapter(detailsListener);
         composer.updateRememberedValue(detailsCallback);
      }

      NumericKeypadKt.NumberKeys(0, 6, composer, null, (Function1) detailsCallback, false);
      ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
      // Tests can look up the button by the tag lock_borg_next_button, so keep the string as it
      // is.
      androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(
         androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F), 16.0F),
         "lock_borg_next_button"
      );
      String buttonLabel = s0.e(StringResourceRegistry.actionNext.getValue(), composer, 0);
      TrackingInfo tracking = new TrackingInfo("next", null, "Next", null, 22);
      ButtonStyle buttonStyle = ButtonKt2.createDefaultConfig(null, null, ButtonSize.Large, null, 11);
      boolean loading = this.buttonState.loading;
      boolean nextEnabled = content.nextEnabled;
      // The enabled flag comes from content.nextEnabled and the loading flag from
      // buttonState.loading; the two are independent inputs.
      ButtonKt2.ButtonWithText(this.onNext, tracking, buttonLabel, buttonModifier, buttonStyle, nextEnabled, loading, composer, 3072, 0);
      // Closes the outer node started first; the three starts and three endNode calls must stay
      // balanced.
      composer.endNode();
      return Unit.INSTANCE;
   }
}
