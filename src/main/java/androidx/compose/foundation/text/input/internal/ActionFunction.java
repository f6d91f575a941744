/*
 * Runs one of four actions on a single untyped target, chosen by the id given at construction; the
 * caller must pair each id with a target of the type that case casts to, or invoke throws
 * ClassCastException. Ids 0 and 2 run a side effect and return Unit, id 1 builds an a from a
 * ProductCode, and any other id reads the first KType of a list.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.node.k;
import com.galtaria.app.feature.product.model.ProductCode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;
import org.koin.core.parameter.a;
import kotlin.collections.ArraysKt;

public final class ActionFunction implements Function0 {
    /**
     * Selects the switch branch; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int $id;
    public final Object target;

    public ActionFunction(int i, Object obj) {
        this.$id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i = this.$id;
        Object obj2 = this.target;
        Object[] objArr;
        switch (i) {
            case 0:
                k.d((f0) obj2);
                obj = Unit.INSTANCE;
                break;
            case 1:
                objArr = new Object[]{(ProductCode) obj2};
                return new a(ArraysKt.toMutableList(objArr), 2);
            case 2:
                ((Function0) obj2).invoke();
                obj = Unit.INSTANCE;
                break;
            default:
                // Only the first element of the list is used, so an empty list makes get(0) throw.
                return ((KType) ((List) obj2).get(0)).a();
        }
        return obj;
    }
}
