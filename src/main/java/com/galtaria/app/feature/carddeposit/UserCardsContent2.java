/*
 * Holds the arguments of one UserCardsScreen call and repeats that call on each invoke, passing
 * the same state and callbacks.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsScreenModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UserCardsContent2 implements Function2 {
    public final UserCardsScreenModel.UserCardsState state;
    public final Function0 onAddCard;
    public final Function0 onClose;
    /**
     * The flags are captured at construction and reused unchanged every time.
     */
    public final int changed;

    public UserCardsContent2(UserCardsScreenModel.UserCardsState state, Function0 onAddCard, Function0 onClose, int changed) {
        this.state = state;
        this.onAddCard = onAddCard;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is ignored. The stored flags with bit 0 set (for example 8 becomes
        // 9) pass through j5.b before UserCardsScreen is called.
        flags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        UserCardsScreenKt.UserCardsScreen(this.state, this.onAddCard, this.onClose, composer, flags);
        return Unit.INSTANCE;
    }
}
