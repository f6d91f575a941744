/*
 * Swaps an existing take-profit or stop-loss trigger on a mock position for a new trigger order.
 * It first replays a stored response when the client order id was already used, then finds the
 * position that holds a trigger with the given id. It validates the new command against that
 * position, removes the old trigger, writes the updated position back and places the new order.
 * Any throwable is rethrown unchanged, checked ones included.
 */
package com.galtaria.app.feature.perps.data.mock;

import com.galtaria.app.feature.perps.api.RejectCodesKt;
import com.galtaria.app.feature.perps.api.PerpsPlacedOrderResponse;
import com.galtaria.app.feature.perps.api.PerpsTriggerOrderCommand;
import com.galtaria.app.feature.perps.model.OrderRejectReason;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MockOrderCanceller implements Function1 {
    public final String triggerOrderId;
    public final PerpsTriggerOrderCommand request;
    public final String clientOrderId;

    public MockOrderCanceller(final String s, final PerpsTriggerOrderCommand perpsTriggerOrderCommand, final String s2) {
        this.triggerOrderId = s;
        this.request = perpsTriggerOrderCommand;
        this.clientOrderId = s2;
    }

    @Override
    public final Object invoke(final Object object) {
        try {
            MockPerpsExchange exchange = (MockPerpsExchange) object;
            String triggerOrderId = this.triggerOrderId;
            String clientOrderId = this.clientOrderId;
            // a repeated client order id returns the earlier result
            PerpsPlacedOrderResponse response = exchange.getPlacedOrders().get(clientOrderId);
            if (response != null) {
                // The replay pairs the earlier response with an empty list and skips the position
                // search, validation and placement entirely.
                return new Pair<>(response, kotlin.collections.CollectionsKt.emptyList());
            }
            Iterator iterator = exchange.getPositions().iterator();
            Object found;
            // Labelled search: each position's take-profits, then its stop-losses, are scanned for
            // the id; continue search moves to the next position, and the break after the do-while
            // leaves found on the matching position.
            search: while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                MockPosition candidate = (MockPosition) found;
                List orders = kotlin.collections.CollectionsKt.plus((Collection) candidate.takeProfits, (Iterable) candidate.stopLosses);
                // A position with no triggers at all is skipped without building an iterator.
                if (orders.isEmpty()) {
                    continue;
                }
                Iterator orderIterator = orders.iterator();
                do {
                    if (!orderIterator.hasNext()) {
                        continue search;
                    }
                } while (!((MockTrigger) orderIterator.next()).getId().equals(triggerOrderId));
                break;
            }
            MockPosition position = (MockPosition) found;
            // When no position holds a trigger with this id, the exchange's OrderNotOpen error is
            // thrown before anything is changed.
            if (position == null) {
                throw exchange.orderError(RejectCodesKt.codeFor(OrderRejectReason.OrderNotOpen),
                        "This order is no longer open.");
            }
            PerpsTriggerOrderCommand request = this.request;
            // Validation runs before removal, so if it throws, the position still holds its old
            // trigger.
            exchange.validateTriggerOrder(position, request);
            MockPosition updated = exchange.removeTrigger(position, triggerOrderId);
            // updatePosition receives both the old and the updated position, and placeOrder then
            // gets the updated copy without the old trigger.
            exchange.updatePosition(position, updated);
            return exchange.placeOrder(updated, request, clientOrderId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws the given throwable as-is; the unchecked cast to T lets checked exceptions leave
     * invoke even though its signature declares none, and the RuntimeException return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
