/*
 * Holds two one-argument functions picked by the int given at construction. One applies a captured
 * Function1 to the o field of a node that is a g1; the other passes a credentials exception to a
 * static helper of CreatePasswordCredentialController.
 */
package androidx.compose.foundation;

import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class h1 implements Function1 {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;

    public /* synthetic */ h1(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.a;
        Object target = this.b;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) target;
                androidx.compose.ui.node.s2 node = (androidx.compose.ui.node.s2) obj;
                // A node of any other type skips the callback; okio.g.a gets a message, and null
                // is returned after that call.
                if (node instanceof g1) {
                    Object result = function1.invoke(((g1) node).o);
                    // The result is null-checked and then cast, so the callback must return a
                    // non-null Boolean.
                    result.getClass();
                    return (Boolean) result;
                }
                okio.g.a("Node is not a GestureNode instance");
                return null;
            default:
                return CreatePasswordCredentialController.$r8$lambda$WH6ECyYb6jc96HjwWqEpztpN57k((CreatePasswordCredentialController) target, (androidx.credentials.exceptions.f) obj);
        }
    }
}
