/*
 * The restore-side partner of saveable/e. Kind 0 rebuilds a snapshot state from a saved one by
 * mapping its value through b0.b. Other kinds turn a Context into a one-item list built by
 * androidx.datastore.preferences.k.a. payload must match the type that each kind casts it to.
 */
package androidx.compose.runtime.saveable;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.s4;
import androidx.compose.runtime.v2;

import kotlin.jvm.functions.Function1;

public final class f implements Function1 {

    public final int kind;
    public final Object payload;

    public f(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 0:
                b0 outer = (b0) payload;
                MutableState holder = (MutableState) o;
                boolean hasPolicy = holder instanceof androidx.compose.runtime.snapshots.s;
                Object result = null;
                if (hasPolicy) {
                    androidx.compose.runtime.snapshots.s state = (androidx.compose.runtime.snapshots.s) holder;
                    Object restored = null;
                    // A null saved value stays null, and b is never called for it. A non-null
                    // value goes through outer.b once, even though getValue is read twice.
                    if (state.getValue() != null) {
                        Object inner = state.getValue();
                        Object dyn = outer.b.invoke(inner);
                        restored = dyn;
                    }
                    // The restored v2 reuses the mutation policy of the holder it reads from. A
                    // holder that is not a snapshots.s reaches v.b with "Failed requirement."
                    // instead.
                    s4 policy = state.a();
                    policy.getClass();
                    result = new v2(restored, policy);
                } else {
                    androidx.camera.camera2.impl.v.b("Failed requirement.");
                }
                return result;
            default:
                com.google.firebase.datastorage.f peer = (com.google.firebase.datastorage.f) payload;
                Context ctx = (Context) o;
                // A null Context throws NullPointerException here, before k.a runs. peer.a is
                // passed as the second argument of k.a.
                ctx.getClass();
                return kotlin.collections.CollectionsKt.listOf(androidx.datastore.preferences.k.a(ctx, peer.a));
        }
    }
}
