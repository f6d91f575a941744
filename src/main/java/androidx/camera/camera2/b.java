/*
 * Implements the t3.c factory by building a new s from the given context on every call.
 */
package androidx.camera.camera2;

import android.content.Context;

import androidx.camera.camera2.adapter.s;
import androidx.camera.core.impl.t3;

public final class b implements t3.c {
    @Override // androidx.camera.core.impl.t3.c
    public final s a(Context context) {
        return new s(context);
    }
}
