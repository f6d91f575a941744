/*
 * Adapts a two-argument composable call to ProfileScreenComponents.ProfileAvatar, forwarding the
 * captured text, enabled flag and modifier.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileIconTextContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changedFlags;

    public ProfileIconTextContent(String t, boolean e, Modifier m, int f) {
        this.text = t;
        this.enabled = e;
        this.modifier = m;
        this.changedFlags = f;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer container = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming int is only null-checked. The call uses the captured changedFlags with bit
        // 0 set, passed through j5.b; for example, changedFlags 0 gives j5.b(1).
        int flags = j5.b(changedFlags | 1);
        ProfileScreenComponents.ProfileAvatar(text, enabled, modifier, container, flags);
        return Unit.INSTANCE;
    }
}
