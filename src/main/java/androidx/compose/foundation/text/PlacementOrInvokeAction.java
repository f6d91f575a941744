/*
 * Function1 with two behaviours chosen by id. Id 0 places the captured Placeable at (0, 0) in the
 * incoming placement scope. Any other id calls the captured Function0, ignoring the argument.
 */
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlacementOrInvokeAction implements Function1 {
    public final int id;
    public final Object target;

    public PlacementOrInvokeAction(int id, Object target) {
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
                    // The target must be a Placeable for id 0; any other type makes this cast
                    // throw.
                    androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) target;
                    androidx.compose.ui.layout.PlacementScopeBridge.placeRelative((androidx.compose.ui.layout.Placeable.PlacementScope) o, placeable, 0, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onNegative = (Function0) target;
                    // Its return value is discarded and Unit is returned in its place.
                    onNegative.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
