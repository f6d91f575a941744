package com.galtaria.app.feature.accountdetails

import com.galtaria.app.feature.accountdetails.api.InvestOptionResponse
import kotlinx.serialization.DeserializationStrategy

// Any unregistered invest option type falls back to the unknown option.
internal val InvestOptionSerializerSelector: (String?) -> DeserializationStrategy<InvestOptionResponse>? = {
    InvestOptionResponse.UnknownInvestOptionResponse.serializer()
}
