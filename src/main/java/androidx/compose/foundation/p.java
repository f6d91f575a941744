/*
 * Zero-argument callback that carries a kind, a target and an argument, and performs one of three
 * actions when invoked. Kind 0 recomputes a value on a q node from layout data. Kind 1 forwards a
 * credential exception to a controller's static lambda. Any other kind passes a CryptoActionType
 * to a Function1.
 */
package androidx.compose.foundation;

import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import com.galtaria.app.feature.crypto.model.CryptoActionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class p implements Function0 {
    public final int a;
    public final Object b;
    public final Object c;

    public p(int kind, Object target, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.a;
        Object argument = this.c;
        Object target = this.b;
        switch (kind) {
            case 0:
                q node = (q) target;
                androidx.compose.ui.node.k0 layoutNode = (androidx.compose.ui.node.k0) argument;
                // Passes the layout node's a.d() result, its layout direction and the node itself
                // to node.r.a, and overwrites node.x with the result.
                node.x = node.r.a(layoutNode.a.d(), layoutNode.getLayoutDirection(), layoutNode);
                return Unit.INSTANCE;
            case 1:
                // Returns whatever the controller's lambda returns; an argument of the wrong type
                // throws ClassCastException here.
                return CreateDigitalCredentialController.$r8$lambda$tXDxXNPBCuBi_ksiC9MZKMgirus((CreateDigitalCredentialController) target, (androidx.credentials.exceptions.f) argument);
            default:
                ((Function1) target).invoke((CryptoActionType) argument);
                return Unit.INSTANCE;
        }
    }
}
