/*
 * Supplies StatusResponse's first child serializer when invoked, as a no-argument Kotlin function
 * returning StatusResponse.firstChildSerializer().
 */
package com.galtaria.app.feature.support;

import kotlin.jvm.functions.Function0;

public final class StatusResponseAProvider implements Function0 {
    public StatusResponseAProvider() {
    }

    @Override
    public final Object invoke() {
        return StatusResponse.firstChildSerializer();
    }
}
