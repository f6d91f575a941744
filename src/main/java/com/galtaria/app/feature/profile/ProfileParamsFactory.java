package com.galtaria.app.feature.profile;

import com.galtaria.app.feature.user.PermissionError;

import org.koin.core.parameter.ParametersHolder;

import kotlin.collections.o;
import kotlin.jvm.functions.Function0;

/** Supplies the injection parameters holding the restriction data. */
public final class ProfileParamsFactory implements Function0 {
    /**
     * Wrapped together with userId into one BottomSheetRestrictionData parameter.
     */
    public final PermissionError userSource;
    public final String userId;

    public ProfileParamsFactory(PermissionError t, String id) {
        userSource = t; userId = id;
    }

    @Override
    public final Object invoke() {
        Object[] dataArguments = {new BottomSheetRestrictionData(userSource, userId)};
        // The holder gets a single element, the restriction data, so consumers read it at index 0.
        return new ParametersHolder(o.b0(dataArguments), null);
    }
}
