/*
 * Re-runs PersonalDetailsScaffold.Scaffold with the captured retry callback. The incoming flags
 * are ignored and the stored $$changed is passed on with bit 0 set.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForwardingContentLambda implements Function2 {

    public final Function0 $onRetry;
    public final int $$changed;

    /**
     * The flags come first and the callback second, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public ForwardingContentLambda(final int $$changed, final Function0 onRetry) {
        this.$onRetry = onRetry;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        final int i_2 = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        PersonalDetailsScaffold.Scaffold($onRetry, composer, i_2);
        return Unit.INSTANCE;
    }
}
