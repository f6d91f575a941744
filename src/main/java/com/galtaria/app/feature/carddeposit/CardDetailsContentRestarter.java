/*
 * Stores the arguments of one CardDetailsContent call so that the call can be made again with a
 * given Composer, using the same state and callbacks and adjusted flags.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardDetailsContentRestarter implements Function2 {
    public final CardDetailsViewModel.State state;
    public final Function0 firstAction;
    public final Function1 onEvent;
    public final Function0 secondAction;
    /**
     * The changed-flags value from the original call. invoke sets its lowest bit before passing it
     * on.
     */
    public final int changedFlags;

    public CardDetailsContentRestarter(CardDetailsViewModel.State state, Function0 firstAction, Function1 onEvent, Function0 secondAction, int changedFlags) {
        this.state = state;
        this.firstAction = firstAction;
        this.onEvent = onEvent;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }

    // Re-runs the card details composable when its scope is recomposed.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets bit 0 before j5.b is applied. For example, stored flags 4 become 5, and
        // stored flags 5 stay 5.
        int updatedFlags = androidx.compose.foundation.text.j5.b(this.changedFlags | 1);
        // Makes the same call with the stored state and callbacks, the given composer and the
        // adjusted flags.
        CardDetailsContentKt.CardDetailsContent(this.state, this.firstAction, this.onEvent, this.secondAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
