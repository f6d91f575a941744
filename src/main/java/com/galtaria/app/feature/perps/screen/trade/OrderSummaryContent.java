/*
 * Renders the body of a position summary as four label and value list rows inside a Compose
 * column. The first row is the quantity with the base asset symbol. The next two are the entry
 * price and the mark price, each formatted with the market's currency. The last is the opening
 * time, shown as a day-month date and a localized time. The field named state supplies the
 * position card values (size, entry price and mark price), order supplies the market used for
 * formatting and symbols, and summary supplies openedAt. Each invocation is one composition pass,
 * driven by the Composer and the changed-flags integer.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.listitem.ListItemTexts;
import com.galtaria.app.common.ext.DateTimeExtKt;
import com.galtaria.app.common.formatting.DateTimeStyle;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.res.PerpsStrings;
import com.galtaria.app.res.PerpsStrings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class OrderSummaryContent implements Function3 {
    public final PerpsPositionCard state;
    public final PerpsMarket order;
    public final PerpsPositionDetail summary;

    public OrderSummaryContent(PerpsPositionCard state, PerpsMarket order, PerpsPositionDetail summary) {
        this.state = state;
        this.order = order;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object util) {
        androidx.compose.foundation.layout.ColumnScope sizeRow = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) util;
        sizeRow.getClass();
        // When flags & 17 equals exactly 16, the first argument to shouldExecute is false, and the
        // Composer may skip this group and keep the earlier rows; otherwise all four rows are
        // emitted again.
        if (!composer.shouldExecute((17 & intValue) != 16, 1 & intValue)) {
            composer.skipToGroupEnd();
        } else {
            String e = s0.e((StringResource) PerpsStrings2.perpsQuantity.getValue(), composer, 0);
            PerpsPositionCard perpsPositionCard = this.state;
            Decimal decimal = perpsPositionCard.size;
            PerpsMarket perpsMarket = this.order;
            // The quantity value is the size formatted for this market, passed to h.a with a
            // single space and the base asset symbol.
            ListItemTexts.ListItemText(e, null, null, null, androidx.camera.core.impl.utils.h.a(PerpsTradeTextKt.formatAmount(decimal, perpsMarket, composer, 0), " ", perpsMarket.baseCurrency.asset.symbol), 0L, false, false, composer, 0, 238);
            ListItemTexts.ListItemText(s0.e((StringResource) PerpsStrings.positionEntryPrice.getValue(), composer, 0), null, null, null, TradeScreenKt.formatWithCurrency(PerpsTradeTextKt.formatValue(perpsPositionCard.entryPrice, perpsMarket, composer, 0), perpsMarket), 0L, false, false, composer, 0, 238);
            ListItemTexts.ListItemText(s0.e((StringResource) PerpsStrings2.perpsPositionMarkPrice.getValue(), composer, 0), null, null, null, TradeScreenKt.formatWithCurrency(PerpsTradeTextKt.formatValue(perpsPositionCard.markPrice, perpsMarket, composer, 0), perpsMarket), 0L, false, false, composer, 0, 238);
            String e2 = s0.e((StringResource) PerpsStrings.positionEntryTime.getValue(), composer, 0);
            PerpsPositionDetail perpsPositionDetail = this.summary;
            // The date and the time come from two separate formatInstant calls on the same
            // openedAt instant, one with a day-month style and one with a time style, and are
            // passed to h.a with a " · " separator between them.
            ListItemTexts.ListItemText(e2, null, null, null, androidx.camera.core.impl.utils.h.a(DateTimeExtKt.formatInstant(perpsPositionDetail.openedAt, DateTimeStyle.DateStyle.LocalizedDayMonth.INSTANCE, 2), " · ", DateTimeExtKt.formatInstant(perpsPositionDetail.openedAt, DateTimeStyle.TimeStyle.LocalizedTime.INSTANCE, 2)), 0L, false, false, composer, 12582912, 110);
        }
        return Unit.INSTANCE;
    }
}
