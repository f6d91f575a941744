/*
 * Recomposition entry point that calls AutoInvestCreationScreen.Content again for the stored
 * route, reusing the changed flags recorded when the wrapper was created.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CreationScreenWrapper implements Function2 {
    public final AutoInvestCreationScreen state;
    public final AutoInvestCreationRoute route;
    public final int updateChangedFlags;

    public CreationScreenWrapper(AutoInvestCreationScreen state, AutoInvestCreationRoute route, int i) {
        this.state = state;
        this.route = route;
        this.updateChangedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags, with bit 1 set and passed through j5.b, are what Content receives as
        // its changed argument on every call.
        this.state.Content(this.route, composer, j5.b(this.updateChangedFlags | 1));
        return Unit.INSTANCE;
    }
}
