/*
 * Supplies the IncidentResponse child serializer when invoked, as a no-argument Kotlin function
 * that returns whatever IncidentResponse.childSerializer() returns.
 */
package com.galtaria.app.feature.support;

import kotlin.jvm.functions.Function0;

public final class IncidentSerializerProvider implements Function0 {
    public IncidentSerializerProvider() {
    }

    @Override
    public final Object invoke() {
        return IncidentResponse.childSerializer();
    }
}
