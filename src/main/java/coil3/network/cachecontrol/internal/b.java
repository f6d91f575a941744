/*
 * Id 0 ignores its argument and returns Unit; any other id returns a new list of the input
 * elements for which k.b returns false.
 */
package coil3.network.cachecontrol.internal;

import com.galtaria.app.common.model.ValueHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b implements Function1 {
    public final int id;

    public b(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                Iterable iterable = list;
                // Order is kept and the input list is left unmodified; an empty list yields an
                // empty one, and an element that is not a ValueHolder throws ClassCastException.
                ArrayList filtered = new ArrayList();
                for (Object element : iterable) {
                    if (!androidx.compose.ui.text.style.k.b((ValueHolder) element)) {
                        filtered.add(element);
                    }
                }
                return filtered;
        }
    }
}
