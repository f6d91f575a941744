/*
 * Renders the price and amount rows for one trigger order. It reads the isUkLocale composition
 * local and picks a title string per strategy subtype, each with a UK variant. It shows that title
 * in OrderInfoRow with TriggerOrderRowContent as the row body, then the you-receive amount. When
 * showSubtitle is true and the order carries an estimated profit or loss, one more item shows that
 * money with its sign and the order's color.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.navigation.ComponentLocal;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.earn.TriggerOrderRowContent;
import com.galtaria.app.feature.triggerorders.model.TriggerOrderPriceStrategy;
import com.galtaria.app.res.StringResources7;
import com.galtaria.app.res.TransactionAndTriggerOrderStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;

public final class OrderTypeLabel implements Function2 {
    public final TriggerOrderPriceStrategy order;
    public final boolean showSubtitle;

    public OrderTypeLabel(TriggerOrderPriceStrategy triggerOrderPriceStrategy, boolean b) {
        this.order = triggerOrderPriceStrategy;
        this.showSubtitle = b;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        final int intValue = (Integer) obj2;
        // The first argument is false only when the low two flag bits equal 2: flags 2 give false,
        // while 0, 1 and 3 give true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            final androidx.compose.runtime.ProvidableCompositionLocal isUkLocale = ComponentLocal.isUkLocale;
            // Read here for the title; the same local is consumed again below for the difference
            // label.
            final boolean booleanValue = (Boolean) composer.consume(isUkLocale);
            final TriggerOrderPriceStrategy order = this.order;
            String title;
            if (order instanceof TriggerOrderPriceStrategy.TakeProfit) {
                // Each subtype branch opens a replace group with its own key, so a change of
                // subtype between recompositions replaces the old group rather than matching it
                // against the new one.
                composer.startReplaceGroup(1018180187);
                title = org.jetbrains.compose.resources.s0.e(booleanValue
                        ? (StringResource) StringResources7.triggerOrdersTakeProfitPriceTitleUk.getValue()
                        : (StringResource) StringResources7.triggerOrdersTakeProfitPriceTitle.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            else if (order instanceof TriggerOrderPriceStrategy.StopLoss) {
                composer.startReplaceGroup(1018186167);
                title = org.jetbrains.compose.resources.s0.e(booleanValue
                        ? (StringResource) StringResources7.triggerOrdersStopLossPriceTitleUk.getValue()
                        : (StringResource) StringResources7.triggerOrdersStopLossPriceTitle.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            else {
                // TakeProfit, StopLoss and TriggerEntry are the only subtypes handled; any other
                // subtype ends in the throw below, before OrderInfoRow runs.
                if (!(order instanceof TriggerOrderPriceStrategy.TriggerEntry)) {
                    throw androidx.compose.material3.internal.o2.a(composer, 1018178436);
                }
                composer.startReplaceGroup(1018192159);
                title = org.jetbrains.compose.resources.s0.e(booleanValue
                        ? (StringResource) StringResources7.triggerOrdersTriggerEntryPriceTitleUk.getValue()
                        : (StringResource) StringResources7.triggerOrdersTriggerEntryPriceTitle.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            // The row body is built from the same order, so the title and its content describe one
            // strategy.
            TriggerOrdersScreenKt.OrderInfoRow(title, true, androidx.compose.runtime.internal.h.c(1341954751, new TriggerOrderRowContent(order), composer), composer, 24624, 12);
            final String youReceiveLabel = org.jetbrains.compose.resources.s0.e((StringResource) TransactionAndTriggerOrderStrings.triggerOrdersYouReceiveTitle.getValue(),
                    composer, 0);
            // The receive amount uses SignMode.Approximate, unlike the SignAlways used for the
            // profit or loss figure further down.
            final String youReceiveAmount = AmountFormatExt.formatAmount(order.getYouReceive(), null,
                    SignMode.Approximate, null, false, composer, 29);
            final boolean showSubtitle = this.showSubtitle;
            // showSubtitle is passed to this item and also gates the block below, so one flag
            // controls both.
            TriggerOrdersScreenKt.OrderInfoItem(youReceiveLabel, youReceiveAmount, 0L, showSubtitle, false, composer, 0, 52);
            if (showSubtitle) {
                composer.startReplaceGroup(2033339862);
                final boolean isTakeProfit = order instanceof TriggerOrderPriceStrategy.TakeProfit;
                Money profitOrLoss;
                // Only TakeProfit and StopLoss carry estimatedProfitOrLoss; for a TriggerEntry
                // order profitOrLoss stays null and only an empty group follows, so no extra row
                // appears.
                if (isTakeProfit) {
                    profitOrLoss = ((TriggerOrderPriceStrategy.TakeProfit) order).estimatedProfitOrLoss;
                }
                else if (order instanceof TriggerOrderPriceStrategy.StopLoss) {
                    profitOrLoss = ((TriggerOrderPriceStrategy.StopLoss) order).estimatedProfitOrLoss;
                }
                else {
                    profitOrLoss = null;
                }
                // The null and non-null outcomes open groups with different keys; the empty group
                // emits nothing but keeps the two outcomes distinct to the composer.
                if (profitOrLoss == null) {
                    composer.startReplaceGroup(2033630734);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(2033630735);
                    composer.startReplaceGroup(-1116754014);
                    String differenceLabel;
                    // In the UK locale one difference label serves every subtype; otherwise the
                    // label follows the subtype: estimated profit for TakeProfit, estimated loss
                    // for StopLoss.
                    if ((Boolean) composer.consume(isUkLocale)) {
                        composer.startReplaceGroup(-402064000);
                        differenceLabel = org.jetbrains.compose.resources.s0.e((StringResource) TransactionAndTriggerOrderStrings.triggerOrdersEstimatedDifferenceUk.getValue(),
                                composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-401971744);
                        composer.endReplaceGroup();
                        if (isTakeProfit) {
                            composer.startReplaceGroup(541225285);
                            differenceLabel = org.jetbrains.compose.resources.s0.e((StringResource) TransactionAndTriggerOrderStrings.triggerOrdersOverviewEstimatedProfit.getValue(),
                                    composer, 0);
                            composer.endReplaceGroup();
                        }
                        else if (order instanceof TriggerOrderPriceStrategy.StopLoss) {
                            composer.startReplaceGroup(541229155);
                            differenceLabel = org.jetbrains.compose.resources.s0.e((StringResource) TransactionAndTriggerOrderStrings.triggerOrdersOverviewEstimatedLoss.getValue(),
                                    composer, 0);
                            composer.endReplaceGroup();
                        }
                        else {
                            if (!(order instanceof TriggerOrderPriceStrategy.TriggerEntry)) {
                                throw androidx.compose.material3.internal.o2.a(composer, 541223396);
                            }
                            composer.startReplaceGroup(541233089);
                            differenceLabel = org.jetbrains.compose.resources.s0.e((StringResource) TransactionAndTriggerOrderStrings.triggerOrdersEstimatedValueTitle.getValue(),
                                    composer, 0);
                            composer.endReplaceGroup();
                        }
                    }
                    // Closes the group keyed -1116754014; the ends that follow close 2033630735
                    // and then 2033339862, and dropping any of them unbalances the composer's
                    // groups.
                    composer.endReplaceGroup();
                    // The estimate is formatted with SignMode.SignAlways and colored by orderColor
                    // for this order.
                    TriggerOrdersScreenKt.OrderInfoItem(differenceLabel, AmountFormatExt.formatAmount(profitOrLoss, null,
                            SignMode.SignAlways, null, false, composer, 29),
                            TriggerOrdersScreenKt.orderColor(order, composer), false, false, composer, 3072, 48);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            else {
                // With showSubtitle false, an empty group with its own key takes the place of the
                // estimate block.
                composer.startReplaceGroup(2033930877);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
