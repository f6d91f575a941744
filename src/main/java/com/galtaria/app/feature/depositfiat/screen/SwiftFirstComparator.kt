/*
 * Orders AddressDetails only by whether their payment methods include SWIFT.
 */
package com.galtaria.app.feature.depositfiat.screen

import com.galtaria.app.feature.depositfiat.model.AddressDetails
import com.galtaria.app.feature.depositfiat.model.AddressFeature
import kotlin.comparisons.compareValues

class SwiftFirstComparator : Comparator<AddressDetails> {

    override fun compare(o1: AddressDetails, o2: AddressDetails): Int =
        compareValues(
            o1.paymentMethods?.contains(AddressFeature.SWIFT),
            o2.paymentMethods?.contains(AddressFeature.SWIFT),
        )
}
