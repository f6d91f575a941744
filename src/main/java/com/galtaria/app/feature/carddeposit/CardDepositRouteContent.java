/*
 * Stores an `AddNewCardFlow` route, a provider-selection state and an int so the add-card screen
 * can be composed again. The public invoke casts its arguments to a Composer and an int and
 * forwards to the private overload, which calls `FenreTiaAddCardScreen`.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow;
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositProviderSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardDepositRouteContent implements Function2 {
    public final AddNewCardFlow route;
    public final CardDepositProviderSelection screenState;
    public final int flags;

    public CardDepositRouteContent(AddNewCardFlow addNewCardFlow, CardDepositProviderSelection value, int i) {
        this.route = addNewCardFlow;
        this.screenState = value;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The incoming int is ignored; the stored flags, OR-ed with 1 and run through `j5.b`, are
     * passed to the screen instead.
     */
    private void invoke(Composer composer, int i) {
        AddNewCardScreenKt.FenreTiaAddCardScreen(this.route, this.screenState, composer, androidx.compose.foundation.text.j5.b(this.flags | 1));
    }
}
