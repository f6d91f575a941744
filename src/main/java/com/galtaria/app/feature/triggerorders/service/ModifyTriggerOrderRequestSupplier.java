/*
 * Kotlin no-argument function whose invoke returns
 * TriggerOrdersRepository.TriggerOrderModifyRequest.modifyChildSerializer()'s serializer.
 */
package com.galtaria.app.feature.triggerorders.service;

import kotlin.jvm.functions.Function0;

public final class ModifyTriggerOrderRequestSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return TriggerOrdersRepository.TriggerOrderModifyRequest.modifyChildSerializer();
    }
}
