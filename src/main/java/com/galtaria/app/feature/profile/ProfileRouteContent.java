/*
 * Adapts a two-argument composable call to holder.a. It passes the captured ProfileRoute, the
 * composer, and flags derived from the captured changedFlags.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.profile.route.ProfileRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileRouteContent implements Function2 {
    public final androidx.emoji2.text.flatbuffer.d holder;
    public final ProfileRoute route;
    public final int changedFlags;

    public ProfileRouteContent(androidx.emoji2.text.flatbuffer.d d, ProfileRoute r, int f) {
        this.holder = d;
        this.route = r;
        this.changedFlags = f;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer container = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is always set on changedFlags before j5.b, and the caller's int is only
        // null-checked. Example: changedFlags 4 gives j5.b(5).
        int flags = j5.b(changedFlags | 1);
        holder.a(route, container, flags);
        return Unit.INSTANCE;
    }
}
