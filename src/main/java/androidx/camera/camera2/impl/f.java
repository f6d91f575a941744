/*
 * Runnable with two uses, selected by the tag each constructor sets. Tag 0 converts a capture
 * request with u.e and reports it to a core listener's e method. Tag 1 hands a credential callback
 * and exception to a static helper of CreatePublicKeyCredentialController. b and c must hold the
 * types their tag's branch casts to.
 */
package androidx.camera.camera2.impl;

import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

public final class f implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public f(androidx.camera.core.impl.s listener, u owner, androidx.camera.camera2.pipe.c1 request) {
        this.a = 0;
        this.b = listener;
        this.c = request;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                ((androidx.camera.core.impl.s) this.b).e(u.e((androidx.camera.camera2.pipe.c1) this.c));
                return;
            default:
                CreatePublicKeyCredentialController.$r8$lambda$BRPev__kVq7w295qbsSiomk3uFU((androidx.credentials.t) this.b,
                        (androidx.credentials.exceptions.f) this.c);
                return;
        }
    }

    public f(androidx.credentials.t callback, androidx.credentials.exceptions.f exception) {
        // Tag 1 routes run() to the credential branch.
        this.a = 1;
        this.b = callback;
        this.c = exception;
    }
}
