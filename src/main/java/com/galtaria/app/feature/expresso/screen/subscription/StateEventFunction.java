/*
 * A one-argument callback with two bodies chosen by classId. Case 0 passes an Allotment on to a
 * callback, but only while the subscription preview is idle. Any other value treats the argument
 * as a city name: it builds a new place of birth from the captured city picker with that city,
 * then sends it under the component's id to a two-argument callback.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.model.Allotment;
import com.galtaria.app.feature.questionnaire.model.PlaceOfBirthKt;
import com.galtaria.app.feature.questionnaire.model.components.CityPickerComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateEventFunction implements Function1 {
    public final int classId;
    public final Object first;
    public final Object second;

    public StateEventFunction(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        int classId = this.classId;
        Object second = this.second;
        Object first = this.first;
        // classId selects which of the shared lambda bodies runs
        switch (classId) {
            case 0: {
                ExpressoSubscriptionInputViewModel.State viewState = (ExpressoSubscriptionInputViewModel.State)first;
                Function1 callback = (Function1)second;
                Allotment allotment = (Allotment)value;
                // A null allotment throws NullPointerException even when the preview is not idle,
                // because this check runs before the state test.
                allotment.getClass();
                if (viewState.preview instanceof LoadState.Idle) {
                    callback.invoke(allotment);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 callback = (Function2)first;
                CityPickerComponent component = (CityPickerComponent)second;
                String string = (String)value;
                string.getClass();
                // The component's placeOfBirth is read when the callback runs. copyWithCity
                // receives the new city along with null, null and 6, passed as they stand. The
                // result is sent keyed by componentId.
                callback.invoke(component.componentId, PlaceOfBirthKt.copyWithCity(component.placeOfBirth, string, null, null, 6));
                return Unit.INSTANCE;
            }
        }
    }
}
