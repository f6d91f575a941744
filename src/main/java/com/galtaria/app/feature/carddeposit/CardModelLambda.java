/*
 * Composes CardInfoContent for one captured CardInfo with the Composer invoke receives.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardModelLambda implements Function2 {
    public final com.galtaria.app.feature.carddeposit.model.CardInfo model;

    public CardModelLambda(int flags, com.galtaria.app.feature.carddeposit.model.CardInfo model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Flags are the fixed j5.b(1); the Integer argument is only cast, throwing if it is null
        // or not an Integer.
        int updatedFlags = androidx.compose.foundation.text.j5.b(1);
        CardInfoKt.CardInfoContent(this.model, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
