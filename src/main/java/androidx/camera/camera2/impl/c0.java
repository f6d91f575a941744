/*
 * Accepts any k0 and always returns true; the getClass() call only makes a null argument throw
 * NullPointerException.
 */
package androidx.camera.camera2.impl;

import kotlin.jvm.functions.Function1;

public final class c0 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.camera.camera2.pipe.k0 info = (androidx.camera.camera2.pipe.k0) obj;
        info.getClass();
        return Boolean.TRUE;
    }
}
