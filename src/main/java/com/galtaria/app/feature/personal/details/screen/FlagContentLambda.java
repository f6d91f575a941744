/*
 * Re-runs the w1.a call with the captured click callback and two flags, so the composer can run
 * that call again on its own. The flag integer passed in is only null-checked; the stored
 * $$changed, with bit 0 set, is used instead.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagContentLambda implements Function2 {

    public final Function0 $onClick;
    public final boolean $isEnabled;
    public final boolean $isVisible;
    /**
     * Flags recorded when the lambda was built; bit 0 is added on each run, e.g. 4 | 1 = 5.
     */
    public final int $$changed;

    public FlagContentLambda(final Function0 onClick, final boolean enabled, final boolean isVisible, final int i) {
        this.$onClick = onClick;
        this.$isEnabled = enabled;
        this.$isVisible = isVisible;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is the same bit that the skip checks in the other lambdas read as a force flag.
        final int changed = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        androidx.compose.foundation.gestures.w1.a(this.$onClick, this.$isEnabled, this.$isVisible, composer, changed);
        return Unit.INSTANCE;
    }
}
