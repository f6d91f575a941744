/*
 * Puts three two-argument lambda bodies in one class, selected by lambdaId, each casting the
 * single captured object to its own type. Id 0 draws a back button wired to the captured Router.
 * Id 1 rebuilds an order ticket for the captured PositionSide and returns the refreshed ticket
 * instead of Unit. Any other id wraps a ThematicsLambda around the captured Function0 and places
 * it in a bar container. The composable bodies read a Composer and changed flags from their
 * arguments. The ticket body takes an OrderTicket and a TicketContext instead.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.android.feature.thematics.component.ThematicsLambda;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.perps.model.PositionSide;
import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketContext;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketReducer;
import com.galtaria.app.feature.perps.screen.trade.ticket.TriggerInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class BackBarLambda implements Function2 {
    public final int lambdaId;
    public final Object capture;

    public BackBarLambda(int i, Object obj) {
        this.lambdaId = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id selects which of the merged lambda bodies runs.
        switch (this.lambdaId) {
            case 0:
                Router router = (Router) this.capture;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The button is drawn unless the low two bits equal 2: flags 2 give 2 and skip,
                // while flags 0 or 3 run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean z = composer.changedInstance(router);
                    Object rememberedValue = composer.rememberedValue();
                    // The adapter is rebuilt only when a different Router instance arrives or the
                    // slot is still empty, so recompositions with the same router reuse one
                    // callback.
                    if (z || rememberedValue == Composer.Companion.getEmpty()) {
                        BackNavigationAdapter backNavigationAdapter = new BackNavigationAdapter(0, router, Router.class, "pop", "pop()V", 0);
                        composer.updateRememberedValue(backNavigationAdapter);
                        rememberedValue = backNavigationAdapter;
                    }
                    // The remembered adapter is used as a Function0, so the back button calls that
                    // adapter when pressed.
                    ToolbarComponentsKt.BackButton((Function0) ((KFunction) rememberedValue), null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                PositionSide positionSide = (PositionSide) this.capture;
                OrderTicket orderTicket = (OrderTicket) obj;
                TicketContext ticketContext = (TicketContext) obj2;
                orderTicket.getClass();
                ticketContext.getClass();
                // These checks throw NullPointerException if either argument or the captured side
                // is null.
                positionSide.getClass();
                // The copy takes the captured side and new take-profit and stop-loss TriggerInput
                // objects built from each one's current unit. The result is passed with the
                // context through TicketReducer.refresh.
                return TicketReducer.refresh(OrderTicket.copy$default(orderTicket, positionSide, null, null, null, null, false, new TriggerInput(orderTicket.takeProfit.unit, 3), new TriggerInput(orderTicket.stopLoss.unit, 3), false, 318), ticketContext);
            default:
                Function0 function0 = (Function0) this.capture;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The same low-two-bits rule as id 0 decides between drawing and skipping.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The captured Function0 goes to a ThematicsLambda with id 1, and the bar
                    // container receives that lambda as its content.
                    BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(504519609, new ThematicsLambda(1, function0), composer2), composer2, 384, 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
