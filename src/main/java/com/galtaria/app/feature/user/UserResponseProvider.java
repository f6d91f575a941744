/*
 * Returns the serializer made by FindUserResponse.createSerializer each time it is invoked.
 */
package com.galtaria.app.feature.user;

import kotlin.jvm.functions.Function0;

public final class UserResponseProvider implements Function0 {
    @Override
    public final Object invoke() {
        return FindUserResponse.createSerializer();
    }
}
