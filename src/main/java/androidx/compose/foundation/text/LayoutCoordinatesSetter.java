/*
 * Function1 chosen by id. Id 0 stores the incoming layout coordinates in the c field of the object
 * returned by state.d(). Any other id runs the captured Function0 and ignores the argument.
 */
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutCoordinatesSetter implements Function1 {
    public final int id;
    public final Object target;

    public LayoutCoordinatesSetter(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    x3 state = (x3) target;
                    androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) o;
                    g6 layoutResult = state.d();
                    // When state.d() returns null the coordinates are dropped and nothing changes.
                    if (layoutResult != null) {
                        layoutResult.c = coordinates;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 function = (Function0) target;
                    // The argument o is unused, and the function's own return value is discarded
                    // in favour of Unit.
                    function.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
