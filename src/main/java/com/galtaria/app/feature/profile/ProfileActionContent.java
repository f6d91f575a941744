/*
 * Adapts a two-argument composable call to ProfileStatusEffectsKt.ConfirmActionSheet, holding the
 * onAction callback and the caller's change flags captured at construction.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileActionContent implements Function2 {
    public final Function0 onAction;
    public final int changedFlags;

    public ProfileActionContent(int changedFlags, Function0 onAction) {
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The incoming int is unboxed and ignored; flags come from the captured changedFlags with
        // bit 0 set, passed through j5.b. Example: changedFlags 6 gives j5.b(7).
        int flags = j5.b(changedFlags | 1);
        ProfileStatusEffectsKt.ConfirmActionSheet(onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
