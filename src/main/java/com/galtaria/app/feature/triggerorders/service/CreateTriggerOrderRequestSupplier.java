/*
 * Kotlin no-argument function whose invoke returns
 * TriggerOrdersRepository.TriggerOrderCreateRequest.createChildSerializer()'s serializer.
 */
package com.galtaria.app.feature.triggerorders.service;

import kotlin.jvm.functions.Function0;

public final class CreateTriggerOrderRequestSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return TriggerOrdersRepository.TriggerOrderCreateRequest.createChildSerializer();
    }
}
