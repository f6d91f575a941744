/*
 * Wraps one object and plays one of two roles depending on what was wrapped: as a Provider it
 * expects an m, and as an OnSuccessListener it expects a createpublickeycredential.c, so calling
 * the other role's method fails the cast.
 */
package androidx.camera.camera2.config;

import androidx.camera.camera2.pipe.r;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.google.android.gms.tasks.OnSuccessListener;

import javax.inject.Provider;

public final class j implements Provider, OnSuccessListener {
    public final Object a;

    public j(Object wrapped) {
        this.a = wrapped;
    }

    @Override
    public Object get() {
        // Reads e's value on every call and passes its a field into m's function a, casting the
        // result to r.
        return (r) ((m) a).a.invoke(
                ((m) a).e.getValue().a);
    }

    @Override
    public void onSuccess(Object result) {
        CreatePublicKeyCredentialController.$r8$lambda$s6bjXkRcKG2n8yTP9Si_H23lVVA(
                (androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.c) a, result);
    }
}
