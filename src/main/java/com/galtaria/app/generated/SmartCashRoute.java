package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.smartcash.route.SmartCashDestination;
import com.galtaria.app.feature.smartcash.screen.SmartCashScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SmartCashRoute implements Function3<SmartCashDestination, Composer, Integer, Unit> {
    @Override
    public Unit invoke(SmartCashDestination destination, Composer composer, Integer num) {
        SmartCashDestination route = destination;
        int changed = num.intValue();
        new SmartCashScreen().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
