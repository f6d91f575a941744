/*
 * Calls content.Content with the captured route, using flags derived from the $changed value saved
 * at construction. The Integer from the caller is only checked for null through getClass, and its
 * value never reaches Content.
 */
package com.galtaria.app.feature.swissborgcard.carddeleted;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.CardDeletedScreen;
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeletedRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardDeletedContent implements Function2 {

    public final int $changed;

    public final CardDeletedScreen content;

    public final GaltaRiaCardDeletedRoute route;

    public CardDeletedContent(CardDeletedScreen cardDeletedScreen, GaltaRiaCardDeletedRoute galtaRiaCardDeletedRoute, int i) {
        this.content = cardDeletedScreen;
        this.route = galtaRiaCardDeletedRoute;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before the value goes through j5.b, e.g. a stored $changed of 6
        // becomes 7.
        int flags = j5.b(this.$changed | 1);
        this.content.Content(this.route, composer, flags);
        return Unit.INSTANCE;
    }
}
