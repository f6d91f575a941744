package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.delete.CardDeleteScreen;
import com.galtaria.app.feature.swissborgcard.route.CardDeleteDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardDeleteRoute implements Function3<CardDeleteDestination, Composer, Integer, Unit> {
    @Override
    public Unit invoke(CardDeleteDestination destination, Composer composer, Integer num) {
        CardDeleteDestination route = destination;
        int changed = num.intValue();
        new CardDeleteScreen().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
