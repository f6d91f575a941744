/*
 * Zero-argument callback with two branches: id 0 calls k.d on its k3 target and returns Unit,
 * while any other id builds an a from a new mutable list holding the OrderRoute's order, with 2 as
 * the second argument.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.node.k;
import com.galtaria.app.feature.launchpad.route.OrderRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.a;
import kotlin.collections.ArraysKt;

public final class RecomposeFunction implements Function0 {
    public final int $id;
    public final Object target;

    public RecomposeFunction(int i, Object obj) {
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
            // Every id other than 0, negative ones included, takes this branch.
            default:
                Object[] objArr = new Object[]{((OrderRoute) this.target).order};
                return new a(ArraysKt.toMutableList(objArr), 2);
        }
        return obj;
    }
}
