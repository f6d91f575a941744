/*
 * Supplies StatusResponse's second child serializer when invoked, as a no-argument Kotlin function
 * returning StatusResponse.secondChildSerializer().
 */
package com.galtaria.app.feature.support;

import kotlin.jvm.functions.Function0;

public final class StatusResponseBProvider implements Function0 {
    public StatusResponseBProvider() {
    }

    @Override
    public final Object invoke() {
        return StatusResponse.secondChildSerializer();
    }
}
