/*
 * Calls CardComponentKt.CardIcon with a stored CardPrimaryScope and drawable resource, plus the
 * invoking Composer.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardIconWrapper implements Function2 {
    public final CardPrimaryScope slots;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final int flags;

    public CardIconWrapper(CardPrimaryScope slots, org.jetbrains.compose.resources.DrawableResource icon, int flags) {
        this.slots = slots;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming changed value is only unboxed; the stored flags, with bit 0 set, go through
        // j5.b instead.
        CardComponentKt.CardIcon(this.slots, this.icon, (Composer) composerArg, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
