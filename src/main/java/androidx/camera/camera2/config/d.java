/*
 * Component view over b that hands out b's z pipe, the n value obtained from that pipe, and new e
 * instances tied back to this component.
 */
package androidx.camera.camera2.config;

import androidx.camera.camera2.pipe.z;

public final class d implements a {
    /**
     * Self-reference so c() can give every new e this same component.
     */
    public final d b = this;
    public final b a;

    public d(b component) {
        this.a = component;
    }

    @Override // androidx.camera.camera2.config.a
    public final z a() {
        z pipe = this.a.c;
        dagger.internal.d.c(pipe);
        return pipe;
    }

    @Override // androidx.camera.camera2.config.a
    public final androidx.camera.camera2.pipe.n b() {
        z pipe = this.a.c;
        dagger.internal.d.c(pipe);
        androidx.camera.camera2.pipe.n value = pipe.a();
        dagger.internal.d.c(value);
        return value;
    }

    @Override // androidx.camera.camera2.config.a
    public final e c() {
        return new e(this.b);
    }
}
