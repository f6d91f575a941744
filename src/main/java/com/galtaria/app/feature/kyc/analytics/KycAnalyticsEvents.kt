package com.galtaria.app.feature.kyc.analytics

import com.galtaria.app.common.model.ComponentDescriptor

/** The KYC widget's card descriptors, one for each widget type. */
object KycAnalyticsEvents {
    @JvmField val MissingData = ComponentDescriptor("kyc widget missing data")
    @JvmField val UkCategorization = ComponentDescriptor("kyc widget uk categorisation")
    @JvmField val DataRenewal = ComponentDescriptor("kyc widget data renewal")
    @JvmField val TaxId = ComponentDescriptor("kyc widget tax id")
}
