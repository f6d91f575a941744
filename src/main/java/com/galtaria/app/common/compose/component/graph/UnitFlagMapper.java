/*
 * Maps any input, including null, to ComponentDescriptor.DEFAULT without reading it.
 */
package com.galtaria.app.common.compose.component.graph;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.jvm.functions.Function1;

public final class UnitFlagMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComponentDescriptor.DEFAULT;
    }
}
