/*
 * Supplies the fallback strategy for polymorphic activity-group decoding; whatever discriminator
 * arrives, null included, it always returns the unknown-response serializer.
 */
package com.galtaria.app.feature.autoinvest

import com.galtaria.app.feature.autoinvest.api.AutoInvestActivityGroupResponse
import kotlinx.serialization.DeserializationStrategy

internal object ActivityGroupDeserializer : (String?) -> DeserializationStrategy<AutoInvestActivityGroupResponse> {

    override fun invoke(className: String?): DeserializationStrategy<AutoInvestActivityGroupResponse> {
        return AutoInvestActivityGroupResponse.AutoInvestActivityGroupUnknownResponse.serializer()
    }
}
