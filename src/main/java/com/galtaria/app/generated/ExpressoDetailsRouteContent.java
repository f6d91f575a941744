package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.route.ExpressoDetailsRoute;
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The expresso route table's details screen: the vault's details for the route, as the other
 * expresso route contents of this package show theirs.
 */
public final class ExpressoDetailsRouteContent implements Function3<ExpressoDetailsRoute, Composer, Integer, Unit> {
    @Override
    public Unit invoke(ExpressoDetailsRoute route, Composer composer, Integer num) {
        int changed = num.intValue();
        new ExpressoDetailsContent().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
