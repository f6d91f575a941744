package com.galtaria.app.feature.triggerorders.service

import com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview
import org.koin.mp.KoinPlatform

/**
 * The overview of one trigger order, as the overview screen loads it.
 */
interface TriggerOrdersOverviewRepository {
    suspend fun getTriggerOrderOverview(orderId: String): TriggerOrderOverview
}

/**
 * Loads the overview through the trigger orders service, which is taken from Koin on first use.
 */
class TriggerOrdersOverviewRepositoryImpl : TriggerOrdersOverviewRepository {
    private val service by lazy { KoinPlatform.getKoin().get<TriggerOrdersService>() }

    override suspend fun getTriggerOrderOverview(orderId: String): TriggerOrderOverview =
        service.getTriggerOrder(orderId)
}
