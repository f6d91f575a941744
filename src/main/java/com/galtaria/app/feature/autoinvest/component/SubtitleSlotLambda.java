/*
 * Fills the middle slot of a container with a price-condition title and subtitle. The operator
 * goes through the when-mapping array to case 1 or 2, which picks the buy or the sell title
 * string. The same case, together with the amount, picks the subtitle: an empty-state text when
 * amount is null, or a buy or sell template filled with the formatted amount. Both strings are
 * handed to ContainerContentKt.ContainerLabelWithSubtitle, and the body is skipped when the
 * composer reports no change.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator;
import com.galtaria.app.res.StringResourceMap2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SubtitleSlotLambda implements Function3 {
   public final PriceConditionOperator operator;

   public final Money amount;

   public SubtitleSlotLambda(PriceConditionOperator operator, Money amount) {
      this.operator = operator;
      this.amount = amount;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
      MiddleContainerScope middleContainerScope = (MiddleContainerScope) p1;
      Composer composer = (Composer) p2;
      int changed = ((Integer) p3).intValue();
      middleContainerScope.getClass();
      // As in the other slot lambdas, clear bits under mask 6 make the composer check the scope,
      // ORing in 4 if it changed or 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(middleContainerScope) ? 4 : 2;
      }
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         // Maps each operator ordinal to a case number; only cases 1 and 2 are handled, and both
         // the title and the subtitle read this same array.
         int[] ordinalMap = PriceConditionUiKt.PriceConditionWhenMappings.$SwitchMap$com$galtaria$app$feature$autoinvest$model$PriceConditionOperator;
         PriceConditionOperator priceConditionOperator = operator;
         int titleCase = ordinalMap[priceConditionOperator.ordinal()];
         org.jetbrains.compose.resources.StringResource stringResource;
         if (titleCase == 1) {
            stringResource = (org.jetbrains.compose.resources.StringResource) StringResourceMap2.autoInvestPriceTriggerRowTitleBuy.getValue();
         } else if (titleCase == 2) {
            stringResource = (org.jetbrains.compose.resources.StringResource) StringResourceMap2.autoInvestPriceTriggerRowTitleSell.getValue();
         } else {
            coil3.s.a();
            return null;
         }
         // Resolved through s0.e with the composer before the subtitle is built, on every executed
         // pass.
         String title = org.jetbrains.compose.resources.s0.e(stringResource, composer, 0);
         int subtitleCase = ordinalMap[priceConditionOperator.ordinal()];
         Money money = amount;
         String subtitle;
         if (subtitleCase == 1) {
            // A null amount with case 1 takes the shared empty-state subtitle, in its own keyed
            // replace group.
            if (money == null) {
               composer.startReplaceGroup(400306654);
               subtitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap2.autoInvestPriceTriggerRowSubtitleEmpty.getValue(), composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(400399685);
               // The formatted amount is the only argument given to the buy template.
               subtitle = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResourceMap2.autoInvestPriceTriggerRowSubtitleBuySet.getValue(), new Object[]{AmountFormatExt.formatAmount(money, null, null, null, false, composer, 31)}, composer, 0);
               composer.endReplaceGroup();
            }
         } else if (subtitleCase == 2) {
            // Case 2 mirrors case 1, with different group keys and the sell template, and it still
            // uses the same empty-state text when amount is null.
            if (money == null) {
               composer.startReplaceGroup(400570526);
               subtitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap2.autoInvestPriceTriggerRowSubtitleEmpty.getValue(), composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(400663588);
               subtitle = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResourceMap2.autoInvestPriceTriggerRowSubtitleSellSet.getValue(), new Object[]{AmountFormatExt.formatAmount(money, null, null, null, false, composer, 31)}, composer, 0);
               composer.endReplaceGroup();
            }
         } else {
            coil3.s.a();
            return null;
         }
         // changed & 14 forwards only the bits for the scope argument; for example, 21 & 14 = 4.
         // The trailing 12 is passed as given.
         ContainerContentKt.ContainerLabelWithSubtitle(middleContainerScope, title, subtitle, 0, 0L, composer, changed & 14, 12);
      } else {
         // A skipped pass keeps the label and subtitle already shown.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

}
