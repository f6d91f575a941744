/*
 * Runnable with two tagged uses. Tag 0 calls A on a pipe a1.a, passing the a1 held in c. Any other
 * tag passes a credential callback and q0 to a static helper of SignalCredentialStateController.
 */
package androidx.camera.camera2.impl;

import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

public final class k1 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * b and c must match the types the tag's branch casts to, or run() throws ClassCastException.
     */
    public k1(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                ((androidx.camera.camera2.pipe.a1.a) this.b).A((androidx.camera.camera2.pipe.a1) this.c);
                return;
            default:
                SignalCredentialStateController.$r8$lambda$KrTtx6vXoS47G4MDU3Ul3ZfTkJ4((androidx.credentials.t) this.b,
                        (androidx.credentials.q0) this.c);
                return;
        }
    }
}
