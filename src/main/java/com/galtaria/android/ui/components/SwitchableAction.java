/*
 * Acts as a no-argument callback whose effect depends on kind: kind 0 runs a wrapped action, kind
 * 1 passes 1 to a one-argument function, and any other kind finishes an Activity if one is
 * present.
 */
package com.galtaria.android.ui.components;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchableAction implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Function0 action = (Function0) target;
                kotlin.time.a.a_2.a.getClass();
                // h() gives a reading on the clock returned by l.a_4.a(). It is compared with the
                // last accepted time, which is stored in the static field
                // androidx.browser.customtabs.a.a.
                long now = kotlin.time.l.a_4.a().h();
                // Debounce: only run when enough time has passed since the last accepted call
                if (now - androidx.browser.customtabs.a.a >= 300L) {
                    androidx.browser.customtabs.a.a = now;
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((Function1) target).invoke(1);
                return Unit.INSTANCE;
            default:
                // A null activity makes the call a no-op.
                Activity activity = (Activity) target;
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
