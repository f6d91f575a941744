/*
 * Forwards a composer call to GovernanceResultsScreen.Content. The host and route used are the
 * ones captured at construction.
 */
package com.galtaria.app.feature.governance;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.governance.route.GovernanceResultsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GovernanceRouteLambda implements Function2 {
    public final GovernanceResultsScreen host;
    public final GovernanceResultsRoute route;
    public final int flags;

    public GovernanceRouteLambda(GovernanceResultsScreen governanceResultsScreen, GovernanceResultsRoute governanceResultsRoute, int i) {
        this.host = governanceResultsScreen;
        this.route = governanceResultsRoute;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on the stored flags before j5.b, so for example flags 0 and flags 1 both
        // become 1.
        this.host.Content(this.route, composer, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
