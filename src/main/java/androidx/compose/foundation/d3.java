/*
 * Runs one of four no-argument actions, picked by the int given at construction, on one stored
 * object. It can return f3's scroll value as a Float, set a MutableState to null, call a Boolean
 * callback with true, or pass a WebSocketWriter to RealWebSocket.a.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

public final /* synthetic */ class d3 implements Function0 {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;

    public /* synthetic */ d3(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                // The int from Q() is widened to float before boxing, so large scroll values keep
                // only float precision.
                return Float.valueOf(((f3) obj).o.a_4.Q());
            case 1:
                ((MutableState) obj).setValue(null);
                return Unit.INSTANCE;
            case 2:
                ((Function1) obj).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                return RealWebSocket.a((WebSocketWriter) obj);
        }
    }
}
