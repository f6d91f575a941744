package com.galtaria.app.feature.expresso.screen.subscription

import org.koin.core.definition.Definition

/**
 * Koin definition that supplies ExpressoSubscriptionRepository as the ExpressoSubscriptionService,
 * resolving both constructor arguments from the container.
 */
internal val featureExpressoSubscriptionServiceDefinition: Definition<ExpressoSubscriptionService> = {
    ExpressoSubscriptionRepository(get(), get())
}
