/*
 * Turns a one-argument callback into a no-argument action that delivers a captured destination
 * each time it is invoked.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.alpha.model.AlphaDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RouteInvokeAction implements Function0 {
    public final Function1 callback;
    public final AlphaDestination route;

    /**
     * Note the argument order: destination first, callback second, the reverse of the field order.
     */
    public RouteInvokeAction(AlphaDestination route, Function1 callback) {
        this.callback = callback;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.route);
        return Unit.INSTANCE;
    }
}
