/*
 * Function0 whose invoke runs one of four actions chosen by kind, acting on the payload cast to
 * the type that action needs.
 */
package androidx.camera.camera2.config;

import androidx.camera.camera2.pipe.r;
import androidx.compose.foundation.f2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;

public final class n implements Function0 {
    public final int a;
    public final Object b;

    public n(int kind, Object payload) {
        super();
        this.a = kind;
        this.b = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.a;
        Object who = this.b;
        switch (kind) {
            // Every kind other than 0, 1 and 2 lands here, including negative values, and the
            // payload must then be an Http2Connection.
            default: {
                return Http2Connection.t((Http2Connection) who);
            }
            case 0: {
                return (r) ((p) who).a.get();
            }
            case 1: {
                return new androidx.compose.ui.geometry.d(((f2) who).D);
            }
            case 2: {
                ((Function0)who).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
