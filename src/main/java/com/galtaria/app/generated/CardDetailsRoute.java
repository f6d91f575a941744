package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.carddetails.CardDetailsScreen;
import com.galtaria.app.feature.swissborgcard.route.CardDetailsDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardDetailsRoute implements Function3<CardDetailsDestination, Composer, Integer, Unit> {
    @Override
    public Unit invoke(CardDetailsDestination destination, Composer composer, Integer num) {
        CardDetailsDestination route = destination;
        Composer currentComposer = composer;
        int intValue = num.intValue();
        if ((intValue & 6) == 0) {
            intValue |= currentComposer.changed(route) ? 4 : 2;
        }
        // Skip the content when the destination is unchanged.
        if (currentComposer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            new CardDetailsScreen().Content(route, currentComposer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
