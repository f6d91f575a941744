/*
 * Implements the j0.a factory by building a new r from the given context, object and set on each
 * call; construction may throw f1.
 */
package androidx.camera.camera2;

import android.content.Context;

import androidx.camera.camera2.adapter.r;
import androidx.camera.core.f1;
import androidx.camera.core.impl.j0;

import java.util.Set;

public final class a implements j0.a {
    @Override // androidx.camera.core.impl.j0.a
    public final r a(Context context, Object obj, Set set) throws f1 {
        return new r(context, obj, set);
    }
}
