/*
 * Returns the result of CredentialsListResponse.create() on each invocation of this zero-argument
 * function.
 */
package com.galtaria.app.feature.security;

import kotlin.jvm.functions.Function0;

public final class CredentialsListProvider implements Function0 {
    @Override
    public final Object invoke() {
        return CredentialsListResponse.create();
    }
}
