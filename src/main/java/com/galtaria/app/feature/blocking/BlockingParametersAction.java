/*
 * A no-argument action chosen by kind. Kind 0 hands the stored Router a stack holding only
 * AppInitRoute(0). Any other kind returns org.koin.core.parameter.a built from the data of a
 * GaltaRiaCardAccountsSelectionRoute payload.
 */
package com.galtaria.app.feature.blocking;

import com.galtaria.app.common.compose.navigation.ArrayToList;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.splash.route.AppInitRoute;
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BlockingParametersAction implements Function0 {
    public final int kind;
    public final Object payload;

    public BlockingParametersAction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0: {
                Router router = (Router) obj;
                ValueHolder[] valueHolderArr = {new AppInitRoute(0)};
                // getClass throws NullPointerException on a null router before updateStack, so the
                // stack is left untouched in that case.
                router.getClass();
                router.updateStack(new ArrayToList(valueHolderArr));
                return Unit.INSTANCE;
            }
            default: {
                // The payload must be a GaltaRiaCardAccountsSelectionRoute, otherwise the cast
                // throws. Only its data field goes into the one-element list, which is passed with
                // 2.
                Object[] parameters = {((GaltaRiaCardAccountsSelectionRoute) obj).data};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(parameters), 2);
            }
        }
    }
}
