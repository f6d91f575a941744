/*
 * Same two-role wrapper: as a Provider it returns the b field of the wrapped m's e value, and as
 * colorspace.n it treats the wrapped object as an e0 and hands the conversion to colorspace.j.a.
 */
package androidx.camera.camera2.config;

import androidx.compose.ui.graphics.colorspace.e0;

import javax.inject.Provider;

public final class k implements Provider, androidx.compose.ui.graphics.colorspace.n {
    public final Object a;

    public k(Object wrapped) {
        this.a = wrapped;
    }

    @Override
    public Object get() {
        return ((m) a).e.getValue().b;
    }

    @Override
    public double a(double value) {
        e0 colorSpace = (e0) a;
        return androidx.compose.ui.graphics.colorspace.j.a(colorSpace, value);
    }
}
