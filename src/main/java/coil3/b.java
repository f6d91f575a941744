/*
 * Function0 that drains the pending producers of an e: it calls each Function0 in e.e in list
 * order and appends every element they return to one new list.
 */
package coil3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    public final e a;

    public b(final e owner) {
        this.a = owner;
    }

    @Override
    public final Object invoke() {
        final e owner = this.a;
        final List factories = owner.e;
        final ArrayList list = new ArrayList();
        final int size = factories.size();
        // Each pending factory yields a list; collect them all, then clear the pending factories.
        for (int i = 0; i < size; i++) {
            kotlin.collections.v.s(list, (Iterable) ((Function0) factories.get(i)).invoke());
        }
        // A second invoke finds no producers and returns an empty list; if a producer throws, this
        // line is skipped and e.e keeps its producers.
        owner.e = kotlin.collections.EmptyList.INSTANCE;
        return list;
    }
}
