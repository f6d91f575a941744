/*
 * Function1 chosen by kind. Kind 0 builds a new registry q from a restored Map. Other kinds pass
 * the list to y.H with 1 as the first argument, after a null check.
 */
package androidx.compose.runtime.saveable;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class o implements Function1 {

    public final int kind;

    public o(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 0: {
                Map map = (Map) o;
                return new q(map);
            }
            default: {
                List list = (List) o;
                // A null list throws NullPointerException here, before y.H is reached.
                list.getClass();
                return kotlin.collections.y.H(1, list);
            }
        }
    }
}
