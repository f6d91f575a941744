package com.galtaria.android.util.extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.l;

/**
 * The last accepted time lives in a static field, so the 300 ms window is shared by every
 * throttled action. A click on one button blocks clicks on any other for that time.
 */
public final class ThrottledAction implements Function0 {
    public final Function0 action;

    public ThrottledAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        long now = l.a_4.a().h();

        // Runs the action only if at least 300 ms have passed since the last accepted click.
        if (now - androidx.browser.customtabs.a.a >= 300L) {
            // The time is recorded before the action runs, so a click that comes back into this
            // method during the action is dropped.
            androidx.browser.customtabs.a.a = now;
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
