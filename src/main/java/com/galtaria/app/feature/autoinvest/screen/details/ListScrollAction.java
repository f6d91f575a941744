/*
 * Navigation action that puts a predicate built from k with argument 2 into DropTrailingMatches
 * and hands it to the router in a single execute call. The router is the only state it keeps.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.compose.navigation.DropTrailingMatches;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListScrollAction implements Function0 {

    public final Router navigator;

    public ListScrollAction(Router router) {
        this.navigator = router;
    }

    @Override
    public final Object invoke() {
        Router navigator = this.navigator;
        androidx.compose.foundation.lazy.k predicate = new androidx.compose.foundation.lazy.k(2);
        navigator.execute(new DropTrailingMatches(predicate));
        return Unit.INSTANCE;
    }
}
