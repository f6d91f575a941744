/*
 * A no-argument action chosen by kind. Kind 0 gives the stored Router a stack holding only
 * AppInitRoute(0). Any other kind invokes the stored Function0 and returns Unit.
 */
package com.galtaria.app.feature.blocking;

import com.galtaria.app.common.compose.navigation.ArrayToList;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.splash.route.AppInitRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashRedirectAction implements Function0 {
    public final int kind;
    public final Object payload;

    public SplashRedirectAction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                Router router = (Router) obj;
                ValueHolder[] valueHolderArr = {new AppInitRoute(0)};
                // getClass throws NullPointerException on a null router before updateStack is
                // called, so the stack stays unchanged.
                router.getClass();
                router.updateStack(new ArrayToList(valueHolderArr));
                return Unit.INSTANCE;
            // Any non-zero kind casts the payload to Function0, so a payload of another type
            // throws ClassCastException.
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
