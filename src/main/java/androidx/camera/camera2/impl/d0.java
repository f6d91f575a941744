/*
 * Two no-argument actions chosen by the int tag. Tag 0 passes the a0 in b to l.a and returns its
 * result. Any other tag treats b as a SavedStateRegistryOwner and passes a new
 * androidx.savedstate.a, built from that owner, to the a method of its lifecycle.
 */
package androidx.camera.camera2.impl;

import androidx.camera.camera2.compat.workaround.l;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d0 implements Function0 {
    public final int a;
    public final Object b;

    public d0(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                return l.a((a0) obj);
            default:
                SavedStateRegistryOwner owner = (SavedStateRegistryOwner) obj;
                owner.getLifecycle().a(new androidx.savedstate.a(owner));
                return Unit.INSTANCE;
        }
    }
}
