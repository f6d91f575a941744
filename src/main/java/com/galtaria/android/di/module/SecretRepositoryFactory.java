/*
 * Ignores its two arguments and constructs a new SecretRepository each time it is invoked.
 */
package com.galtaria.android.di.module;

import com.galtaria.android.security.repository.SecretRepository;

import kotlin.jvm.functions.Function2;

public final class SecretRepositoryFactory implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return new SecretRepository();
    }
}
