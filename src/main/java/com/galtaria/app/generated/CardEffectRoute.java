package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.CardEffectScreen;
import com.galtaria.app.feature.swissborgcard.route.CardEffectDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardEffectRoute implements Function3<CardEffectDestination, Composer, Integer, Unit> {
    @Override
    public Unit invoke(CardEffectDestination destination, Composer composer, Integer num) {
        CardEffectDestination route = destination;
        int changed = num.intValue();
        new CardEffectScreen().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
