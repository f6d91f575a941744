/*
 * Re-runs CloseAccountAutomaticallyScreen.Content for the captured route, replaying the original
 * changed flags with bit 0 set.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.closeaccount.route.CloseAccountAutomaticallyRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseAccountScreenLambda implements Function2 {
    public final /* synthetic */ CloseAccountAutomaticallyScreen $content;
    public final /* synthetic */ CloseAccountAutomaticallyRoute $route;
    /**
     * Flags from the first call. For example, 4 is replayed as j5.b(5).
     */
    public final /* synthetic */ int $$changed;

    public CloseAccountScreenLambda(CloseAccountAutomaticallyScreen screen, CloseAccountAutomaticallyRoute route, int i) {
        this.$content = screen;
        this.$route = route;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        this.$content.Content(this.$route, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
