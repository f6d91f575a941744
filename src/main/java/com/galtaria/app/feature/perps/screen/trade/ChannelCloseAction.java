/*
 * Runs one of two callbacks, chosen by the kind code given at construction. Kind 0 treats the
 * argument as a trigger order card and passes the view model an EditTriggerOrder update built from
 * the stored string and that card. Any other kind treats the argument as a nullable Throwable: a
 * null cause returns at once, and a non-null one goes to y.a with the stored x and then to c on
 * the stored a.
 */
package com.galtaria.app.feature.perps.screen.trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelCloseAction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object value;

    public ChannelCloseAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        int anchor = this.kind;
        Object data = this.value;
        Object registry = this.target;
        switch (anchor) {
            case 0: {
                PerpsTradeViewModel connection = (PerpsTradeViewModel) registry;
                String token = (String) data;
                PerpsTriggerOrderCard callback = (PerpsTriggerOrderCard) p0;
                // getClass on the card and on the view model throws NullPointerException for a
                // null value before any update object is built.
                callback.getClass();
                connection.getClass();
                connection.updateState(new EditTriggerOrder(token, callback, null));
                return Unit.INSTANCE;
            }
            default: {
                io.ktor.utils.io.x continuation = (io.ktor.utils.io.x) registry;
                io.ktor.utils.io.a asset = (io.ktor.utils.io.a) data;
                Throwable cause = (Throwable) p0;
                if (cause == null) {
                    return Unit.INSTANCE;
                }
                io.ktor.utils.io.y.a(continuation, cause);
                asset.c(cause);
                return Unit.INSTANCE;
            }
        }
    }
}
