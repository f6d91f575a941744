/*
 * One-argument handler with two modes chosen by switching_field. With 0, the argument is cast to
 * Integer, sent to the onChange callback, and then onDone is invoked. With any other value, the
 * argument is ignored and $onDone is removed from the callbacks of the handler held in $onChange.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueChangeHandler implements Function1 {
    public final int switching_field;
    public final Object $onChange;
    public final Object $onDone;

    public ValueChangeHandler(int i, Object onChange, Object onDone) {
        this.switching_field = i;
        this.$onChange = onChange;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.switching_field) {
            case 0:
                Integer value = (Integer) it;
                ((Function1) this.$onChange).invoke(value);
                ((Function0) this.$onDone).invoke();
                return Unit.INSTANCE;
            default:
                // Cancels the pending callback on the handler once the job completes
                ((kotlinx.coroutines.android.d) this.$onChange).c.removeCallbacks((androidx.camera.video.h0) this.$onDone);
                return Unit.INSTANCE;
        }
    }
}
