/*
 * Flips an order ticket between base and quote quantity units and returns a copied ticket. When a
 * size has been typed, it also rewrites the size text in the new unit, using the TicketContext to
 * find a price for quote conversion.
 */
package com.galtaria.app.feature.perps.screen.trade;

import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.RoundingMode2;
import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket;
import com.galtaria.app.feature.perps.screen.trade.ticket.QuantityUnit;
import com.galtaria.app.feature.perps.screen.trade.ticket.SizeInput;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketContext;

import kotlin.jvm.functions.Function2;

public final class TicketAmountUpdater implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        OrderTicket orderTicket = (OrderTicket) o;
        TicketContext ticketContext = (TicketContext) o1;
        // Anything other than Base flips to Base, so Quote always goes back to Base.
        QuantityUnit next = orderTicket.quantityUnit == QuantityUnit.Base ? QuantityUnit.Quote : QuantityUnit.Base;
        SizeInput sizeInput = orderTicket.sizeInput;
        String str = null;
        SizeInput.Typed typed = sizeInput instanceof SizeInput.Typed ? (SizeInput.Typed) sizeInput : null;
        if (typed == null) {
            // With no typed size, only the unit changes. Mask 495 leaves just the fifth copy
            // argument, the unit, to be replaced.
            return OrderTicket.copy(orderTicket, null, null, null, null, next, false, null, null, false, 495);
        }
        Decimal size = typed.size;
        switch (next) {
            case Base:
                str = size.toPlainString();
                break;
            case Quote: {
                Decimal price = ticketContext.resolvePrice(orderTicket);
                if (price != null) {
                    // Quote text is size times price, rounded half up to two places. For example,
                    // 0.5 at 64000.125 gives 32000.0625, which is shown as 32000.06.
                    str = size.multiply(price).setScale(2, RoundingMode2.HalfUp).toPlainString();
                }
                if (str == null) {
                    str = "";
                }
                break;
            }
            default:
                coil3.s.a();
                return null;
        }
        SizeInput.Typed converted;
        // Empty text only arises when no price resolves, and it resets the size to zero with blank
        // text. Otherwise the typed size is kept and only its text changes. Mask 487 also clears
        // bit 3, so the size input is replaced as well.
        if (str.length() == 0) {
            converted = new SizeInput.Typed(Decimal.ZERO, "");
        } else {
            converted = new SizeInput.Typed(size, str);
        }
        return OrderTicket.copy(orderTicket, null, null, null, converted, next, false, null, null, false, 487);
    }
}
