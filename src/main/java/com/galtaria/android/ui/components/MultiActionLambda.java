/*
 * Packs four separate no-argument actions into one Function0, and the id given at construction
 * picks which one runs. target holds the single object that action needs and is cast to the type
 * that id expects, so a mismatched pair fails with a ClassCastException.
 */
package com.galtaria.android.ui.components;

import android.graphics.RectF;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.carddeposit.model.GooglePayData;
import com.galtaria.app.feature.splash.AppInitStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambda implements Function0 {
    public final int id;

    public final Object target;

    public MultiActionLambda(int id, Object target)
    {
        this.id = id;
        this.target = target;
    }

    @Override public Object invoke() {
        switch (id) {
            case 0: {
                // Distance between the chart's right edge and the measured rect
                BarChart chart = (BarChart) target;
                androidx.compose.ui.geometry.Size size = (androidx.compose.ui.geometry.Size) chart.sizeState.getValue();
                // The width is the float stored in the high 32 bits of the packed Size. With width
                // 400 and a rect right edge of 350, the result is 50. A null size gives 0.0.
                return size != null
                        ? Float.intBitsToFloat((int) (size.getPackedValue() >> 32)) - ((RectF) chart.rectState.getValue()).right : 0.0F;
            }
            // Passes a new TextFieldValue with empty text to the Function1 callback.
            case 1:
                ((Function1) target).invoke(new androidx.compose.ui.text.input.TextFieldValue(6, "", 0L));
                return Unit.INSTANCE;
            case 2: {
                // Wraps the data in a one-element mutable list and returns a new
                // org.koin.core.parameter.a built from that list and 2.
                Object[] parameters = {(GooglePayData) target};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(parameters), 2);
            }
            // Any id other than 0, 1 or 2 lands here, so target must then be an AppInitStore. The
            // branch calls v.d with the restart message and then sends RestartApp through
            // sendEffect.
            default: {
                StatefulViewModel store = (AppInitStore) target;
                androidx.compose.animation.core.v.d(58, "Click back - will restart the app", "restore_backstack", null);
                store.sendEffect(AppInitStore.Effect.RestartApp.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
