/*
 * Holds two one-argument functions picked by the int given at construction: returning field a of a
 * q, or returning the details of an AccountState after a null check.
 */
package androidx.compose.animation.core;

import com.galtaria.app.feature.account.model.AccountState;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class u3 implements Function1 {
    public final /* synthetic */ int a;

    public /* synthetic */ u3(int i) {
        this.a = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                return ((q) obj).a;
            default:
                AccountState it = (AccountState) obj;
                it.getClass();
                return it.getDetails();
        }
    }
}
