/*
 * Acts by index. With 0 it takes the argument as a navigation event, stores it into the captured
 * q's a_4 through setValue and returns Unit. Any other index ignores the argument and returns the
 * captured value cast to KSerializer, which throws ClassCastException if the value is anything
 * else.
 */
package androidx.navigationevent.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class l implements Function1 {
    public final int a;
    public final Object b;

    public l(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.a;
        Object value = this.b;
        switch (i) {
            case 0:
            q state = (q) value;
                androidx.navigationevent.g event = (androidx.navigationevent.g) obj;
                state.a_4.setValue(event);
                return Unit.INSTANCE;
            default:
            return (KSerializer) value;
        }
    }
}
