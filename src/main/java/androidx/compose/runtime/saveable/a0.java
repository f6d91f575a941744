/*
 * Function1 whose kind chooses the behavior. Kind 0 returns its input unchanged. Any other kind
 * casts the input to ValueHolder, throwing ClassCastException on another non-null type, and
 * returns null.
 */
package androidx.compose.runtime.saveable;

import com.galtaria.app.common.model.ValueHolder;

import kotlin.jvm.functions.Function1;

public final class a0 implements Function1 {

    public final int kind;

    public a0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 0:
                return o;
            default:
                ValueHolder x = (ValueHolder) o;
                return null;
        }
    }
}
