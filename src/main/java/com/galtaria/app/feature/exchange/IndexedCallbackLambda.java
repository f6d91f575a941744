/*
 * One Function1 class serving two roles chosen by index: 0 runs a stored Function0, and any other
 * index places a stored Placeable at the origin of the PlacementScope it is given.
 */
package com.galtaria.app.feature.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallbackLambda implements Function1 {
    public final int index;
    public final Object target;

    public IndexedCallbackLambda(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object target = this.target;
        Unit lambda$1;
        // Index 0 expects target to be a Function0 and value an Integer; any other index expects a
        // Placeable and a PlacementScope, and a mismatch throws ClassCastException.
        switch (index) {
            case 0:
                Function0 callback = (Function0) target;
                // The Integer is cast but plays no part, so value 3 and value 7 both just run the
                // callback.
                int keyIndex = (Integer) value;
                callback.invoke();

                lambda$1 = Unit.INSTANCE;
                return lambda$1;
            default:
                androidx.compose.ui.layout.Placeable thisPlaceable = (androidx.compose.ui.layout.Placeable) target;
                androidx.compose.ui.layout.Placeable.PlacementScope thisLayout = (androidx.compose.ui.layout.Placeable.PlacementScope) value;
                thisLayout.getClass();
                // Places at x = 0, y = 0 with zIndex 0, so the placeable sits at the layout's
                // origin.
                thisLayout.place(thisPlaceable, 0, 0, 0.0F);
                lambda$1 = Unit.INSTANCE;
                return lambda$1;
        }

    }
}
