/*
 * Builds the lazy-list row for an earn balance the same way AccountDetailsItemContent builds the
 * wallet row. Here the descriptor is activeEarn, the icon is the earn icon, and the title and
 * description come from the earn card resources, with label as the title's argument. quoted and
 * balance are taken from the EarnBalanceItem in model, and onClick and padding feed the card's tap
 * handler and modifier.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ModalContentKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.accountdetails.model.EarnBalanceItem;
import com.galtaria.app.res.Drawables0;
import com.galtaria.app.res.StringResources13;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Fields are fixed at construction, so one instance always renders the same earn card.
 */
public final class AccountSummaryItemContent implements Function3 {
   public final Function0 onClick;
   public final String label;
   public final EarnBalanceItem model;
   public final androidx.compose.foundation.layout.PaddingValues padding;

   public AccountSummaryItemContent(Function0 onClick, String label, EarnBalanceItem model, androidx.compose.foundation.layout.PaddingValues padding) {
      this.onClick = onClick;
      this.label = label;
      this.model = model;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)first;
      Composer composer = (Composer)second;
      int changed = ((Number)third).intValue();
      // Null check only: a missing item scope throws NullPointerException before anything is
      // drawn.
      itemScope.getClass();
      // If the composer reports that nothing needs to run, skipToGroupEnd keeps the earlier output
      // instead of rebuilding the card.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         ComponentDescriptor descriptor = CryptoTrackingElements.activeEarn;
         org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource)Drawables0.earnIcon.getValue();
         String earnCardTitle = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource)StringResources13.assetEarnCardTitle.getValue(), new Object[]{label}, composer, 0);
         String earnCardDescription = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)StringResources13.assetEarnCardDescription.getValue(), composer, 0);
         EarnBalanceItem item = model;
         Money quoted = item.quoted;
         Money balance = item.balance;
         androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.e(androidx.compose.ui.Modifier.Companion, padding);
         // Both amounts are handed to ModalContent unchanged, so any formatting or masking must
         // happen inside ModalContent.
         ModalContentKt.ModalContent(onClick, descriptor, icon, earnCardTitle, earnCardDescription, quoted, balance, modifier, null, false, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
