/*
 * Adapts a two-argument composable call to service.a. It passes the captured ProfileSetupRoute,
 * the composer, and flags derived from the captured changedFlags.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.google.android.gms.measurement.internal.z0;
import com.galtaria.app.feature.profile.route.ProfileSetupRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileServiceRouteContent implements Function2 {
    public final z0 service;
    public final ProfileSetupRoute route;
    public final int changedFlags;

    public ProfileServiceRouteContent(z0 d, ProfileSetupRoute r, int f) {
        service = d;
        route = r;
        changedFlags = f;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer container = (Composer) o;
        ((Integer) o1).getClass();
        // changedFlags gets bit 0 set before j5.b, so 2 becomes j5.b(3). The int the caller passes
        // is only null-checked and otherwise unused.
        int flags = j5.b(changedFlags | 1);
        service.a(route, container, flags);
        return Unit.INSTANCE;
    }
}
