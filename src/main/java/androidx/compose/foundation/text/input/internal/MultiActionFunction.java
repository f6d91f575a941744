/*
 * Zero-argument callback whose id picks one of three actions. Id 0 refreshes a text field
 * controller's E and s.d_3 fields and starts or stops the object held in F so that it matches
 * r2(). Id 1 returns the next value of an h1 as a String, and any other id flips a Boolean
 * MutableState.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.v1;
import com.google.firebase.sessions.h1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.g;
import kotlinx.coroutines.s1;

public final class MultiActionFunction implements Function0 {
    public final int $id;
    public final Object target;

    public MultiActionFunction(int i, Object obj) {
        this.$id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i = this.$id;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                k3 textFieldController = (k3) obj2;
                textFieldController.E = (androidx.compose.ui.platform.g4) androidx.compose.ui.node.i.a(textFieldController, v1.u_2);
                // s.d_3 is set from r2() on every call, so it stays in step with the branch chosen
                // below.
                textFieldController.s.d_3 = textFieldController.r2();
                // F is created only when r2() is true and none exists yet, so repeated calls never
                // start a second one.
                if (textFieldController.r2() && textFieldController.F == null) {
                    textFieldController.F = g.d(textFieldController.Z1(), null, null, new o3(textFieldController, null), 3);
                } else if (!textFieldController.r2()) {
                    s1 s1Var = textFieldController.F;
                    if (s1Var != null) {
                        s1Var.o(null);
                    }
                    textFieldController.F = null;
                }
                obj = Unit.INSTANCE;
                return obj;
            case 1:
                String toString = ((h1) obj2).next().toString();
                return toString;
            default:
                MutableState composeStateHolder = (MutableState) obj2;
                // The value is unboxed before it is negated, so a state holding null makes this
                // throw NullPointerException.
                composeStateHolder.setValue(!((Boolean) composeStateHolder.getValue()).booleanValue());
                obj = Unit.INSTANCE;
                return obj;
        }
    }
}
