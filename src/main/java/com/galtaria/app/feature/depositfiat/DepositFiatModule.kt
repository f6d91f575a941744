/*
 * Registers the deposit-fiat pieces with Koin: a service, a view model, and a serializers module
 * for decoding address details. All three are factories, so each lookup builds a fresh instance.
 * The view model's get() calls resolve productId, the service, the analytics sink and the event
 * logger at that moment, and resolution fails if any of them is unbound.
 */
package com.galtaria.app.feature.depositfiat

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.EventLogger
import com.galtaria.app.feature.depositfiat.api.DepositFiatAddressDetailsResponse
import com.galtaria.app.feature.depositfiat.screen.DepositFiatService
import com.galtaria.app.feature.depositfiat.screen.DepositFiatViewModel
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.qualifier.named

object DepositFiatModule {
    @Suppress("RedundantLambdaOrAnonymousObject")
    val module = org.koin.dsl.module(createdAtStart = false) {
        factory<DepositFiatService> { DepositFiatService() }

        factory<DepositFiatViewModel> {
            DepositFiatViewModel(
                productId = get(),
                depositFiatService = get(),
                analyticsSink = get(),
                eventLogger = get()
            )
        }

        // A named qualifier keeps this SerializersModule apart from any other SerializersModule
        // bindings in the graph.
        factory<SerializersModule>(named(androidx.compose.ui.draw.a.c())) {
            val depositFiatServiceAddressSerializersModule: SerializersModule =
                SerializersModule {
                    // Address types this client does not know are decoded as the "unknown" variant
                    polymorphicDefaultDeserializer(DepositFiatAddressDetailsResponse::class) {
                        DepositFiatAddressDetailsResponse.UnknownDepositFiatAddressDetailsResponse.serializer()
                    }
                }

            // Callers must include this module in their Json configuration, or unknown address
            // types fail to decode.
            return@factory depositFiatServiceAddressSerializersModule
        }
    }
}
