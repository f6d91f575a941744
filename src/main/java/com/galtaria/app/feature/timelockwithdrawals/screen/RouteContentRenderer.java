/*
 * Calls Content on a captured SecurityDelayScreen with a captured route, letting that screen's
 * content be composed again from just a Composer.
 */
package com.galtaria.app.feature.timelockwithdrawals.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.timelockwithdrawals.route.SecurityDelayRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteContentRenderer implements Function2 {
    /**
     * The screen instance whose Content method is called; the call goes to this object, not to a
     * static function.
     */
    public final SecurityDelayScreen this$0;
    public final SecurityDelayRoute $route;
    public final int $changed;

    public RouteContentRenderer(SecurityDelayScreen securityDelayScreen, SecurityDelayRoute route, int changed) {
        this$0 = securityDelayScreen;
        this.$route = route;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags, so 0 becomes 1.
        int flags = j5.b(this.$changed | 1);
        this$0.Content(this.$route, composer, flags);
        return Unit.INSTANCE;
    }
}
