/*
 * Two zero-argument callbacks chosen by the kind code. Code 0 requests focus through the f0
 * instance's FocusRequester when its state's b() is false. Otherwise, unless t is set, it calls
 * a() on the state's keyboard controller if one exists, and it returns true in every case. Any
 * other code puts the withdrawal details into a one-element mutable list and passes it, with 2, to
 * the koin parameter class.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.jvm.functions.Function0;

public final class e0 implements Function0 {
    public final int a;
    public final Object b;

    public e0(int kind, Object state) {
        this.a = kind;
        this.b = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                f0 node = (f0) this.b;
                androidx.compose.foundation.text.x3 state = node.s;
                androidx.compose.ui.focus.FocusRequester focusRequester = node.A;
                boolean readOnly = node.t;
                // When focus is requested, the keyboard controller is not called in the same
                // invocation.
                if (!state.b()) {
                    androidx.compose.ui.focus.FocusRequester.b(focusRequester);
                } else if (!readOnly) {
                    androidx.compose.ui.platform.q3 keyboardController = state.c;
                    if (keyboardController != null) {
                        keyboardController.a();
                    }
                }
                return Boolean.TRUE;
            default:
                // The cast throws ClassCastException if the captured state is not
                // WithdrawalFiatModel.Details.
                Object[] values = {(com.galtaria.app.feature.withdrawalfiat.model.WithdrawalFiatModel.Details) this.b};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
        }
    }
}
