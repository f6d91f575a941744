/*
 * Lets the composer re-run PnlScreenHost.Content for one route. The host, the route and the change
 * flags are captured at construction and replayed each time the lambda is invoked.
 */
package com.galtaria.app.feature.thematics.pnl;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.route.ThematicPnlDetailsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PnlScreenLambda implements Function2 {
    public final ThematicPnlDetailsRoute $route;
    public final int $$changed;
    public final PnlScreenHost this$0;

    public PnlScreenLambda(PnlScreenHost pnlScreenHost, ThematicPnlDetailsRoute thematicPnlDetailsRoute, int changed) {
        this.this$0 = pnlScreenHost;
        this.$route = thematicPnlDetailsRoute;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The changedObject argument is ignored. The stored flags, with bit 1 OR'd in, go through
        // j5.b before Content receives them, so every re-run uses the same route and flag base.
        this.this$0.Content(this.$route, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
