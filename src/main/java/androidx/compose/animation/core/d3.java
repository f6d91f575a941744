/*
 * Mapping function whose behaviour is fixed by the constructor int: mode 0 wraps a Float in q, and
 * any other mode turns a JSON map entry into key:value text.
 */
package androidx.compose.animation.core;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class d3 implements Function1 {
    public final int a;

    public d3(int i) {
        this.a = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.a;
        if (i == 0) {
            return new q(((Float) obj).floatValue());
        }
        // Any non-zero mode expects a Map.Entry with a String key and a JsonElement value; any
        // other input fails a cast with ClassCastException.
        Map.Entry entry = (Map.Entry) obj;
        JsonObject.Companion companion = JsonObject.Companion;
        String key = (String) entry.getKey();
        JsonElement jsonElement = (JsonElement) entry.getValue();
        StringBuilder sb = new StringBuilder();
        // The key is written by y0.a, then a colon, then the element's toString.
        kotlinx.serialization.json.internal.y0.a(sb, key);
        sb.append(':');
        sb.append(jsonElement);
        return sb.toString();
    }
}
