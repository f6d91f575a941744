/*
 * Holds two unrelated callbacks chosen by kind. Kind 0 turns a delta into an offset along the
 * orientation held by the second captured object, flips its sign when the delta asks for it, and
 * hands it to the first captured object. Any other kind cancels a trigger order on a mock perps
 * exchange. That branch is keyed by a request id so repeats are ignored, and it returns Unit
 * paired with the account snapshots to emit. Checked exceptions from either branch leave through
 * rethrow unchanged.
 */
package androidx.compose.foundation.gestures;

import com.galtaria.app.feature.carddeposit.DigitFilter;
import com.galtaria.app.feature.perps.api.RejectCodes;
import com.galtaria.app.feature.perps.data.mock.MockPerpsExchange;
import com.galtaria.app.feature.perps.data.mock.MockPosition;
import com.galtaria.app.feature.perps.data.mock.MockTrigger;
import com.galtaria.app.feature.perps.model.OrderRejectReason;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a3 implements Function1 {

    /**
     * Kind 0 selects the delta branch; every other value selects the trigger-order cancellation.
     */
    public final int a;

    public final Object b;

    public final Object c_4;

    public a3(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c_4 = second;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int kind = this.a;
            Object second = this.c_4;
            Object first = this.b;
            switch (kind) {
                case 0:
                    x1 dragScope = (x1) first;
                    r3 scrollingLogic = (r3) second;
                    r.b delta = (r.b) arg;
                    // The flag 1 is passed to d.a for horizontal orientation and 2 for any other,
                    // with delta.a as the value.
                    long offset = scrollingLogic.d_3 == Orientation.Horizontal ? androidx.compose.ui.geometry.d.a(0.0f, 0.0f, 1, delta.a) : androidx.compose.ui.geometry.d.a(0.0f, 0.0f, 2, delta.a);
                    // When delta.b is true, the offset is scaled by -1, which reverses the
                    // direction before it is dispatched.
                    dragScope.b(1, androidx.compose.ui.geometry.d.j(offset, delta.b ? -1.0f : 1.0f));
                    return Unit.INSTANCE;
                default:
                    // Cancels a trigger order; a request id that was already processed changes nothing.
                    String triggerOrderId = (String) first;
                    String requestId = (String) second;
                    MockPerpsExchange mockExchange = (MockPerpsExchange) arg;
                    mockExchange.getClass();
                    triggerOrderId.getClass();
                    requestId.getClass();
                    // A request id already in processedIds skips all work and returns an empty
                    // snapshot list.
                    if (!mockExchange.processedIds.contains(requestId)) {
                        Iterator it = mockExchange.positions.iterator();
                        Object found;
                        search:
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next = it.next();
                            MockPosition mockPosition = (MockPosition) next;
                            // Take-profit triggers are searched before stop-loss ones, and
                            // positions in list order. The first position holding a matching id
                            // wins, and the labelled break leaves both loops at once.
                            Iterable triggers = kotlin.collections.CollectionsKt.plus(mockPosition.takeProfits, mockPosition.stopLosses);
                            if (!(triggers instanceof Collection) || !((Collection) triggers).isEmpty()) {
                                Iterator triggerIterator = triggers.iterator();
                                while (true) {
                                    if (!triggerIterator.hasNext()) {
                                        break;
                                    }
                                    if (((MockTrigger) triggerIterator.next()).id.equals(triggerOrderId)) {
                                        found = next;
                                        break search;
                                    }
                                }
                            }
                        }
                        MockPosition position = (MockPosition) found;
                        if (position != null) {
                            mockExchange.updatePosition(position, MockPerpsExchange.removeTriggerOrder(position, triggerOrderId));
                        } else if (!kotlin.collections.v.w(mockExchange.pendingOrders, new DigitFilter(1, triggerOrderId))) {
                            Map<Integer, OrderRejectReason> reasonsByCode = RejectCodes.reasonsByCode;
                            // The throw happens before processedIds is updated, so the same
                            // request id is tried again on a retry.
                            throw MockPerpsExchange.orderApiError(RejectCodes.codeFor(OrderRejectReason.OrderNotOpen), "This order is no longer open.");
                        }
                        mockExchange.processedIds.add(requestId);
                        // The id is recorded only after a successful removal, and exactly one
                        // snapshot is returned.
                        return new Pair<>(Unit.INSTANCE, kotlin.collections.CollectionsKt.listOf(mockExchange.buildAccountSnapshot()));
                    }
                    return new Pair<>(Unit.INSTANCE, kotlin.collections.EmptyList.INSTANCE);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the caught Throwable as an unchecked type, so the catch around invoke passes every
     * failure through without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
