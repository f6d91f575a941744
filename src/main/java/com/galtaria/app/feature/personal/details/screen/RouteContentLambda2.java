/*
 * Re-runs HandleBack on the captured back handler for the captured PepConfirmationRoute, so the
 * composer can run that call again. The incoming flag integer is only null-checked; the stored
 * $$changed with bit 0 set is passed instead.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personal.details.route.PepConfirmationRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteContentLambda2 implements Function2 {

    /**
     * The handler whose HandleBack is invoked on each run.
     */
    public final TaxIdScreenBackHandler $screenContent;
    public final PepConfirmationRoute $this_route;
    /**
     * Flags recorded when the lambda was built; e.g. 6 becomes 7 once bit 0 is set.
     */
    public final int $$changed;

    public RouteContentLambda2(final TaxIdScreenBackHandler screenContent, final PepConfirmationRoute this_route, final int $$changed) {
        this.$screenContent = screenContent;
        this.$this_route = this_route;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        final int i_1 = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        $screenContent.HandleBack(this.$this_route, composer, i_1);
        return Unit.INSTANCE;
    }
}
