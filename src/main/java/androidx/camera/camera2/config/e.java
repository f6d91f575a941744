/*
 * Holder bound to one d component, with two non-final fields the constructor leaves unset.
 */
package androidx.camera.camera2.config;

public final class e {
    public c b;
    public androidx.camera.core.internal.l c;
    public final d a;

    public e(d component) {
        this.a = component;
    }
}
