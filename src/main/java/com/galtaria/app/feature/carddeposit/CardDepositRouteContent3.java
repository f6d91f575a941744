/*
 * Passes a stored route and stored change flags back into AddNewCardScreenKt.addNewCardScreen, so
 * the screen can be invoked again with a new composer.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardDepositRouteContent3 implements Function2 {
    public final AddNewCardFlow route;
    public final int changed;

    public CardDepositRouteContent3(AddNewCardFlow addNewCardFlow, int i) {
        this.route = addNewCardFlow;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set before j5.b, so a stored 6 becomes 7, while a value that already
        // has bit 0 set is unchanged.
        int updatedFlags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        AddNewCardScreenKt.addNewCardScreen(this.route, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
