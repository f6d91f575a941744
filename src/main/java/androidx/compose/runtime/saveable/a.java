/*
 * Wraps a saver that produces a List so that each element is checked before it is kept. Each
 * non-null item must pass scope.a, or an IllegalArgumentException names the failing index and
 * value.
 */
package androidx.compose.runtime.saveable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class a implements Function2 {

    public final Function2 saver;

    public a(Function2 saver) {
        this.saver = saver;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        d0 scope = (d0) o1;
        List list = (List) saver.invoke(scope, o2);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object v = list.get(i);
            // Null items skip the check. For example, the list [null, x] only tests x, and if x
            // fails, the message reports index 1.
            if (v != null && !scope.a(v)) {
                throw new IllegalArgumentException(
                        "item at index " + i + " can't be saved: " + v
                );
            }
        }
        // An empty list saves as null. A non-empty one is copied into a new ArrayList.
        return list.isEmpty() ? null : new ArrayList((Collection) list);
    }
}
