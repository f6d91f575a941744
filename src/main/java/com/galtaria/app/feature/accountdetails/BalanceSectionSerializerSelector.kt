package com.galtaria.app.feature.accountdetails

import com.galtaria.app.feature.accountdetails.api.BalanceSectionResponse
import kotlinx.serialization.DeserializationStrategy

// Any unregistered balance section type falls back to the unknown section.
internal val BalanceSectionSerializerSelector: (String?) -> DeserializationStrategy<BalanceSectionResponse>? = {
    BalanceSectionResponse.UnknownBalanceSectionResponse.serializer()
}
