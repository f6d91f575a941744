package com.galtaria.app.feature.accountdetails

import com.galtaria.app.feature.accountdetails.api.InvestOptionSectionResponse
import kotlinx.serialization.DeserializationStrategy

// Any unregistered invest option section type falls back to the unknown section.
internal val InvestOptionSectionSerializerSelector: (String?) -> DeserializationStrategy<InvestOptionSectionResponse>? = {
    InvestOptionSectionResponse.UnknownSectionResponse.serializer()
}
