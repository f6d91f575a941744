/*
 * Supplies StatusResponse's third child serializer when invoked, as a no-argument Kotlin function
 * returning StatusResponse.thirdChildSerializer().
 */
package com.galtaria.app.feature.support;

import kotlin.jvm.functions.Function0;

public final class StatusResponseCProvider implements Function0 {
    public StatusResponseCProvider() {
    }

    @Override
    public final Object invoke() {
        return StatusResponse.thirdChildSerializer();
    }
}
