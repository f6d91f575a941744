/*
 * Maps any status type name that has no registered serializer to the serializer of the Unknown
 * status variant, and keeps one reusable instance for a serializers module to register.
 */
package com.galtaria.app.feature.withdrawalfiat

import com.galtaria.app.feature.withdrawalfiat.api.FiatWithdrawalAddressStatusResponse
import kotlinx.serialization.DeserializationStrategy

// Default deserializer for address status types that have no registered subclass serializer.
public class StatusSerializerSelector :
    Function1<String?, DeserializationStrategy<FiatWithdrawalAddressStatusResponse>?> {
    /**
     * The className argument is ignored, so a null name and an unrecognised name decode the same
     * way.
     */
    override fun invoke(className: String?): DeserializationStrategy<FiatWithdrawalAddressStatusResponse>? =
        FiatWithdrawalAddressStatusResponse.UnknownFiatWithdrawalAddressStatusResponse.serializer()

    companion object {
        val instance = StatusSerializerSelector()
    }
}
