/*
 * Fallback strategy for polymorphic activity-log decoding: the discriminator, null or not, is
 * ignored and the unknown-response serializer is always returned.
 */
package com.galtaria.app.feature.autoinvest

import com.galtaria.app.feature.autoinvest.api.AutoInvestActivityLogResponse
import kotlinx.serialization.DeserializationStrategy

internal object ActivityLogDeserializer : (String?) -> DeserializationStrategy<AutoInvestActivityLogResponse> {

    override fun invoke(className: String?): DeserializationStrategy<AutoInvestActivityLogResponse> {
        return AutoInvestActivityLogResponse.AutoInvestActivityLogUnknownResponse.serializer()
    }
}
