/*
 * Renders a deposit account list destination from its route object by handing the route's data to
 * DepositAccountList, with 0 as the flags value.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteContentLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DepositAccountListRoute route = (DepositAccountListRoute) obj;
        Composer DepositOptionsScreenRoute = (Composer) obj2;
        DepositOptionsScreenKt.DepositAccountList(route.data, DepositOptionsScreenRoute, 0);
        return Unit.INSTANCE;
    }
}
