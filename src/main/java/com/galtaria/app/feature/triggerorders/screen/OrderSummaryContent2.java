/*
 * Composes three rows of an order overview from one captured order and an expanded flag. The first
 * is a status row whose content is a TriggerOrderStatusRow. It is followed by a creation-date item
 * and a price-at-creation item. A null order is tolerated: the date shows as an empty string and
 * the price is formatted from null. The expanded flag is passed to the status row's content and to
 * both items.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview;
import com.galtaria.app.res.TransactionAndTriggerOrderStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderSummaryContent2 implements Function2 {
    public final TriggerOrderOverview $order;
    public final boolean $isExpanded;

    public OrderSummaryContent2(TriggerOrderOverview order, boolean isExpanded) {
        this.$order = order;
        this.$isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when (changed & 3) == 2. For example, changed = 2 skips, while
        // 0 or 3 runs the body, since 3 sets the force bit.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TriggerOrderOverview order = this.$order;
            boolean isExpanded = this.$isExpanded;
            // The label is resolved from triggerOrdersOverviewStatus. The content lambda is
            // wrapped under the fixed key -533267854 and captures the same order and isExpanded.
            TriggerOrdersScreenKt.OrderInfoRow(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionAndTriggerOrderStrings.triggerOrdersOverviewStatus.getValue(), composer, 0), true, androidx.compose.runtime.internal.h.c(-533267854, new TriggerOrderStatusRow(order, isExpanded), composer), composer, 24624, 12);
            String dateOfCreationLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionAndTriggerOrderStrings.triggerOrdersOverviewDateOfCreation.getValue(), composer, 0);
            kotlin.time.Instant createdAt;
            String createdAtText;
            // A null order and a null createdAt both produce an empty string. Otherwise createdAt
            // is formatted with the LocalizedDateTime format.
            if (order != null && (createdAt = order.createdAt) != null) {
                createdAtText = com.galtaria.app.common.ext.DateTimeExtKt.formatInstant(createdAt, com.galtaria.app.common.formatting.DateTimeFormat.LocalizedDateTime.INSTANCE, 2);
            } else {
                createdAtText = "";
            }
            // The date and price items differ in label, value and fourth argument, which is true
            // here and false for the price item; both receive isExpanded.
            TriggerOrdersScreenKt.OrderInfoItem(dateOfCreationLabel, createdAtText, 0L, true, isExpanded, composer, 3072, 36);
            // When order is null, priceAtCreation is passed as null, and formatPlain produces the
            // text from that.
            TriggerOrdersScreenKt.OrderInfoItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionAndTriggerOrderStrings.triggerOrdersOverviewPriceAtCreation.getValue(), composer, 0), AmountFormatExt.formatPlain(order != null ? order.priceAtCreation : null, composer), 0L, false, isExpanded, composer, 3072, 36);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
