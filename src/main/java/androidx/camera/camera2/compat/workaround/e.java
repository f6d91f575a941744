/*
 * Deferred computation whose behaviour is fixed by an int kind: kind 0 treats the stored value as
 * a camera a0, reads its metadata and returns what the x.a companion's c derives from it, while
 * any other kind takes a separate branch that treats the value as a List. Both casts happen at
 * invoke time, so a mismatched value fails only then.
 */
package androidx.camera.camera2.compat.workaround;

import java.util.List;

import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

public final class e implements Function0 {
    public final int a_4;
    public final Object b;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.a_4;
        Object value = this.b;
        switch (kind) {
            case 0:
                androidx.camera.camera2.impl.a0 camera = (androidx.camera.camera2.impl.a0) value;
                androidx.camera.camera2.pipe.x.a companion = androidx.camera.camera2.pipe.x.u;
                androidx.camera.camera2.pipe.x metadata = camera.getMetadata();
                companion.getClass();
                return androidx.camera.camera2.pipe.x.a.c(metadata);
            default:
                return ((Handshake.Companion) null).a((List) value);
        }
    }

    public e(int kind, Object value) {
        this.a_4 = kind;
        this.b = value;
    }
}
