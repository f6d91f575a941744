/*
 * Dispatches a two-argument call on the kind chosen at construction. Kind 0 treats the receiver as
 * a w2 and hands it two converted RectF values. Any other kind treats the receiver as an order
 * type and applies it to an order ticket with its context.
 */
package androidx.compose.ui.text;

import android.graphics.RectF;

import kotlin.jvm.functions.Function2;

public final class a implements Function2 {
    public final int a;
    public final Object b_5;

    public a(int kind, Object receiver) {
        a = kind;
        b_5 = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = a;
        Object receiver = this.b_5;
        switch (kind) {
            case 0:
                {
                    w2 target = (w2) receiver;
                    RectF rectF = (RectF) first;
                    RectF rectF2 = (RectF) second;
                    // Each RectF goes through c2.e before the call, and whatever target.a returns
                    // is passed back unchanged.
                    return target.a(androidx.compose.ui.graphics.c2.e(rectF), androidx.compose.ui.graphics.c2.e(rectF2));
                }
            default:
                {
                    com.galtaria.app.feature.perps.model.OrderType orderType = (com.galtaria.app.feature.perps.model.OrderType) receiver;
                    com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket orderTicket = (com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket) first;
                    com.galtaria.app.feature.perps.screen.trade.ticket.TicketContext ticketContext = (com.galtaria.app.feature.perps.screen.trade.ticket.TicketContext) second;
                    // getClass throws NullPointerException for a null ticket or context before the
                    // reducer runs.
                    orderTicket.getClass();
                    ticketContext.getClass();
                    return com.galtaria.app.feature.perps.screen.trade.ticket.TicketReducer.withOrderType(orderTicket, orderType, ticketContext);
                }
        }
    }
}
