/*
 * Effect callback that, given a Compose effect scope, sets up edge-to-edge system bars on the
 * stored activity to suit the current theme. It returns a new NavigationActivity.NoOpDisposable on
 * every run.
 */
package com.galtaria.android.navigation;

import androidx.activity.ComponentActivity;
import androidx.activity.i0;
import androidx.activity.j0;
import androidx.activity.k0;
import androidx.compose.runtime.o0;

import kotlin.jvm.functions.Function1;

public final class EdgeToEdgeInstaller implements Function1 {
    public final ComponentActivity activity;
    public final boolean darkTheme;

    @Override
    public final Object invoke(Object scope) {
        o0 effectScope = (o0) scope;
        // Forces NavigationActivity's class initialization.
        int init = NavigationActivity.staticInit;
        effectScope.getClass();
        ComponentActivity componentActivity = this.activity;
        // A null activity skips the bar setup, but a disposable is still returned.
        if (componentActivity != null) {
            boolean dark = this.darkTheme;
            // Both bar arguments receive identically built styles chosen by darkTheme, so the two
            // bars follow the same theme.
            androidx.activity.v.a(componentActivity, dark ? new k0(0, 0, 2, new j0(0)) : new k0(0, 0, 1, new i0(0)), dark ? new k0(0, 0, 2, new j0(0)) : new k0(0, 0, 1, new i0(0)));
        }
        return new NavigationActivity.NoOpDisposable();
    }

    public EdgeToEdgeInstaller(ComponentActivity componentActivity, boolean darkTheme) {
        this.activity = componentActivity;
        this.darkTheme = darkTheme;
    }
}
