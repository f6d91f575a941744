package com.galtaria.app.feature.perps.data.mock;

import com.galtaria.app.feature.perps.api.PerpsErrorCodes;
import com.galtaria.app.feature.perps.api.PerpsPlacedOrderResponse;
import com.galtaria.app.feature.perps.api.PerpsTriggerOrderCommand;
import com.galtaria.app.feature.perps.model.PerpsErrorReason;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Cancels a trigger order on the mock exchange, keyed by a client order id so a repeated call is
 * idempotent.
 */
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
            PerpsPlacedOrderResponse response = (PerpsPlacedOrderResponse) exchange.placedOrders.get(clientOrderId);
            if (response != null) {
                // On a replay the earlier response is returned with an empty second element, and
                // the exchange state is not changed.
                return new Pair<>(response, kotlin.collections.a0.a_4);
            }
            Iterator iterator = exchange.positions.iterator();
            Object found;
            // Finds the first position whose take-profit or stop-loss list holds an order with the
            // given id.
            search: while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                MockPosition candidate = (MockPosition) found;
                // Take-profits are searched before stop-losses, and positions with neither are
                // skipped.
                ArrayList orders = kotlin.collections.y.h0((Collection) candidate.takeProfits, (Iterable) candidate.stopLosses);
                if (orders.isEmpty()) {
                    continue;
                }
                Iterator orderIterator = orders.iterator();
                do {
                    if (!orderIterator.hasNext()) {
                        continue search;
                    }
                } while (!((MockOrder) orderIterator.next()).id.equals(triggerOrderId));
                break;
            }
            MockPosition position = (MockPosition) found;
            if (position == null) {
                // An id that matches no order raises an OrderNotOpen API error.
                throw MockPerpsExchange.apiError(PerpsErrorCodes.codeFor(PerpsErrorReason.OrderNotOpen),
                        "This order is no longer open.");
            }
            PerpsTriggerOrderCommand request = this.request;
            // Validation runs before removal, so a rejected command leaves the position unchanged.
            exchange.validateCommand(position, request);
            MockPosition updated = MockPerpsExchange.removeOrder(position, triggerOrderId);
            // The old position is replaced by the updated one, not appended.
            exchange.replacePosition(position, updated);
            return exchange.buildOrderResult(updated, request, clientOrderId);
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged without declaring or wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
