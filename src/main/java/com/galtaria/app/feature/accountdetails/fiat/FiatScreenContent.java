/*
 * Calls FiatAccountScreen again for the stored route, using the changed flags captured when this
 * object was built rather than the ones passed to invoke.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.accountdetails.route.FiatAccountRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FiatScreenContent implements Function2 {
    public final FiatAccountRoute route;
    public final int changed;

    public FiatScreenContent(FiatAccountRoute route, int changed) {
        this.route = route;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // changedObj is ignored; the stored flags get bit 0 set, e.g. 6 becomes 7, and the result
        // goes through j5.b before being passed on.
        int updatedChanged = j5.b(this.changed | 1);
        FiatAccountScreenKt.FiatAccountScreen(route, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
