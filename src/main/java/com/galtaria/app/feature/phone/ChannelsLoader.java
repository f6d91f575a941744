/*
 * Returns the result of ChannelsResponse.create() on every call, taking no input and keeping no
 * state.
 */
package com.galtaria.app.feature.phone;

import kotlin.jvm.functions.Function0;

public final class ChannelsLoader implements Function0 {
    @Override
    public final Object invoke() {
        return ChannelsResponse.create();
    }
}
