/*
 * Returns the result of PhoneChallengeRequest.create() on every call, taking no input and keeping
 * no state.
 */
package com.galtaria.app.feature.phone;

import kotlin.jvm.functions.Function0;

public final class PhoneChallengeFactory implements Function0 {
    @Override
    public final Object invoke() {
        return PhoneChallengeRequest.create();
    }
}
