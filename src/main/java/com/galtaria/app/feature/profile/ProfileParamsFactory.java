package com.galtaria.app.feature.profile;

import com.galtaria.app.feature.user.PermissionError;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;

/** Supplies the injection parameters holding the restriction data. */
public final class ProfileParamsFactory implements Function0 {
    /**
     * Passed as the first parameter, followed by userId.
     */
    public final PermissionError userSource;
    public final String userId;

    public ProfileParamsFactory(PermissionError t, String id) {
        userSource = t; userId = id;
    }

    @Override
    public final Object invoke() {
        Object[] dataArguments = {userSource, userId};
        // The holder gets the permission error at index 0 and the origin string at index 1.
        return new ParametersHolder(ArraysKt.toMutableList(dataArguments), null);
    }
}
