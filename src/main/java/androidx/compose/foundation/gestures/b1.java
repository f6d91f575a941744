/*
 * Scales the incoming delta by -1 when the state's Q flag is set, keeps only the component along
 * the state's orientation, and passes it to the callback as a float.
 */
package androidx.compose.foundation.gestures;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b1 implements Function1 {

    public final w0 a;

    public final d1 b;

    public b1(w0 callback, d1 state) {
        this.a = callback;
        this.b = state;
    }

    @Override
    public final Object invoke(Object arg) {
        long component;
        long delta = ((r.b) arg).a;
        boolean reverse = this.b.Q;
        float f = 1.0f;
        if (reverse) {
            f = -1.0f;
        }
        long scaled = androidx.compose.ui.geometry.d.j(delta, f);
        Orientation orientation = this.b.M;
        a1.a companion = a1.a_4;
        if (orientation == Orientation.Vertical) {
            // The long packs two floats: vertical keeps the low 32 bits and horizontal the high
            // 32. intBitsToFloat then turns the kept bits back into a float.
            component = scaled & 4294967295L;
        } else {
            component = scaled >> 32;
        }
        this.a.a(Float.intBitsToFloat((int) component));
        return Unit.INSTANCE;
    }
}
