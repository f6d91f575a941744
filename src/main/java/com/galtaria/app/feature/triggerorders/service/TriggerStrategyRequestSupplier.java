/*
 * Kotlin no-argument function whose invoke returns the serializer from
 * TriggerOrdersRepository.TriggerStrategyRequest.createSerializer().
 */
package com.galtaria.app.feature.triggerorders.service;

import kotlin.jvm.functions.Function0;

public final class TriggerStrategyRequestSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return TriggerOrdersRepository.TriggerStrategyRequest.createSerializer();
    }
}
