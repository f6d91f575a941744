/*
 * Four zero-argument callbacks chosen by the kind code. Code 0 calls s2 on a k3 node with the
 * result of its v_2.a(). Code 1 delegates to a static method of the public-key credential
 * controller. Code 2 puts a route's argument into a one-element mutable list and passes that list,
 * with 2, to org.koin.core.parameter.a. Any other code finishes the activity and removes its task.
 */
package androidx.compose.foundation.text.input.internal;

import android.app.Activity;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d3 implements Function0 {
    public final int a;
    public final Object b;

    public d3(int kind, Object state) {
        this.a = kind;
        this.b = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                k3 node = (k3) this.b;
                return node.s2(node.v_2.a());
            case 1:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$GvK00uElfYLpBvi_bqSrzcaE3Io((CredentialProviderCreatePublicKeyCredentialController) this.b);
            case 2:
                Object[] values = {((com.galtaria.app.feature.borglocking.BorgLockingRoute) this.b).argument};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
            default:
                Activity activity = (Activity) this.b;
                // A null activity is skipped, and Unit is still returned.
                if (activity != null) {
                    activity.finishAndRemoveTask();
                }
                return Unit.INSTANCE;
        }
    }
}
