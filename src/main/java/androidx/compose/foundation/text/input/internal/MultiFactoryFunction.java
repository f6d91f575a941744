/*
 * Zero-argument callback whose id chooses the action. Id 0 calls k.d on a k3 target and returns
 * Unit, id 1 returns k0.b of an h0 target's a field, and any other id wraps the data of a
 * LockingDetailsArgs in a one-element mutable list passed to a with 2.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.node.k;
import com.google.firebase.sessions.h0;
import com.google.firebase.sessions.k0;
import com.galtaria.app.feature.borglocking.LockingDetailsArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.a;
import kotlin.collections.ArraysKt;

public final class MultiFactoryFunction implements Function0 {
    public final int $id;
    public final Object target;

    public MultiFactoryFunction(int i, Object obj) {
        this.$id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.$id) {
            case 0:
                k.d((k3) this.target);
                obj = Unit.INSTANCE;
                break;
            case 1:
                obj = k0.b(((h0) this.target).a);
                break;
            default:
                // A new array and list are built on each call, so holders from separate calls
                // never share a list.
                Object[] objArr = new Object[]{((LockingDetailsArgs) this.target).data};
                return new a(ArraysKt.toMutableList(objArr), 2);
        }
        return obj;
    }
}
