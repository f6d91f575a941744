package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.route.ExpressoPastVaultsDestination;
import com.galtaria.app.feature.expresso.screen.pastvaults.ExpressoPastVaultsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExpressoPastVaultsRoute implements Function3<ExpressoPastVaultsDestination, Composer, Integer, Unit> {
    @Override
    public Unit invoke(ExpressoPastVaultsDestination destination, Composer composer, Integer num) {
        ExpressoPastVaultsDestination route = destination;
        int changed = num.intValue();
        new ExpressoPastVaultsScreen().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
