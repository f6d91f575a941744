/*
 * Holds two one-argument functions picked by the int given at construction. One applies a float
 * delta to a ScrollState and reports how much of it was used. The other formats a Map entry as
 * key=value, writing "(this Map)" for any key or value that is the map itself.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.p4;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class g3 implements Function1 {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;

    public /* synthetic */ g3(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                ScrollState scrollState = (ScrollState) this.b;
                float floatValue = ((Float) obj).floatValue();
                // The target adds the carried fraction f to the current whole value and is then
                // kept within 0 to e. For example, value 100, f 0.3, e 110 and delta 15.2 give
                // absolute 115.5, coerced 110, consumed 10 and a new value of 110 with f 0, and
                // the call returns 10.
                float absolute = floatValue + scrollState.a_4.Q() + scrollState.f;
                float coerced = kotlin.ranges.RangesKt.coerceIn(absolute, 0.0f, scrollState.e.Q());
                boolean changed = absolute != coerced;
                float consumed = coerced - scrollState.a_4.Q();
                int rounded = Math.round(consumed);
                p4 scrollValue = scrollState.a_4;
                scrollValue.f(scrollValue.Q() + rounded);
                // keeps the fractional part for the next delta
                scrollState.f = consumed - rounded;
                // When the target is not clamped, the whole delta is returned even though the
                // value moved by a rounded amount. For example, delta 2.4 from value 100 with f
                // 0.3 moves to 103, keeps f at -0.3 and returns 2.4.
                return changed ? Float.valueOf(consumed) : Float.valueOf(floatValue);
            default:
                kotlin.collections.e map = (kotlin.collections.e) this.b;
                Map.Entry it = (Map.Entry) obj;
                it.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = it.getKey();
                // The identity check stops a map that contains itself from recursing endlessly
                // when the entry is turned into a string.
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = it.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
        }
    }
}
