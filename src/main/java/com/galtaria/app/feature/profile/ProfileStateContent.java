/*
 * Adapts a two-argument composable call to ProfileStatusSheets.StatusEffectContent, forwarding the
 * captured StatusEffect and the onClick and onSelect callbacks.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.user.model.StatusEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileStateContent implements Function2 {
    public final StatusEffect state;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final int changedFlags;

    public ProfileStateContent(StatusEffect e, Function0 c, Function1 s, int f) {
        state = e; onClick = c; onSelect = s; changedFlags = f;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The caller's int is unboxed and dropped. Flags come from the captured changedFlags with
        // bit 0 set, passed through j5.b, so changedFlags 0 gives j5.b(1).
        int flags = j5.b(changedFlags | 1);
        ProfileStatusSheets.StatusEffectContent(state, onClick, onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
