package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.route.ExpressoLearnMoreDestination;
import com.galtaria.app.feature.expresso.screen.learnmore.ExpressoLearnMoreScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExpressoLearnMoreRoute implements Function3<ExpressoLearnMoreDestination, Composer, Integer, Unit> {
    @Override
    public Unit invoke(ExpressoLearnMoreDestination destination, Composer composer, Integer num) {
        ExpressoLearnMoreDestination route = destination;
        int changed = num.intValue();
        new ExpressoLearnMoreScreen().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
