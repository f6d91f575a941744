/*
 * Restarts the screen's Content composable for the captured route, reusing the changed mask saved
 * when this lambda was created.
 */
package com.galtaria.app.feature.expresso.screen.pastvaults;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.route.ExpressoPastVaultsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PastVaultsScreenLambda implements Function2 {
    public final ExpressoPastVaultsScreen screen;
    public final ExpressoPastVaultsRoute route;
    public final int changed;

    public PastVaultsScreenLambda(ExpressoPastVaultsScreen screen, ExpressoPastVaultsRoute route, int changed) {
        this.screen = screen;
        this.route = route;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The saved changed value gets 1 ORed into it before passing through j5.b; the incoming
        // changed int is ignored.
        int b = j5.b(this.changed | 1);
        screen.Content(this.route, composer, b);
        return Unit.INSTANCE;
    }
}
