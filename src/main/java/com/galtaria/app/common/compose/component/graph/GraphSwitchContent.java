/*
 * One Function2 class that serves two unrelated callbacks, with kind choosing which one runs. Kind
 * 0 reads payload as a DraggableRangeState and its arguments as Composer and change flags, then
 * composes a DraggableRangeLine. Every other kind reads payload as a String size input and its
 * arguments as an OrderTicket and a TicketContext, then returns the refreshed ticket. The payload
 * and arguments must match the kind, or the casts throw ClassCastException.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketContext;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketReducer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphSwitchContent implements Function2 {

    public final int kind;
    public final Object payload;

    public GraphSwitchContent(
            int kind,
            Object payload
    ) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Kind 0 is the only value that selects the composable branch; any other int, not just 1,
        // falls to default.
        switch (kind) {
            case 0: {
                DraggableRangeState series = (DraggableRangeState) payload;
                Composer $composer = (Composer) arg0;
                int $changed = (Integer) arg1;
                // The line is composed unless the low two bits of $changed equal 2 and the
                // composer allows skipping.
                if ($composer.shouldExecute((($changed & 3) != 2), $changed & 1)) {
                    ChartComposables.DraggableRangeLine(
                            series,
                            androidx.compose.foundation.layout.k3.c,
                            null,
                            null,
                            true,
                            null,
                            $composer,
                            48,
                            44
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String sizeInput = (String) payload;
                OrderTicket ticket = (OrderTicket) arg0;
                TicketContext context = (TicketContext) arg1;
                // These calls make a null ticket, context or size input fail with
                // NullPointerException before any copy is made.
                ticket.getClass();
                context.getClass();
                sizeInput.getClass();
                // Copies the ticket with sizeInput as the third constructor argument through
                // copy$default. The copy is passed to TicketReducer.refresh together with the
                // context, and refresh's result becomes this call's return value.
                return TicketReducer.refresh(OrderTicket.copy$default(ticket, null, null, sizeInput, null, null, false, null, null, false, 507), context);
            }
        }
    }
}
