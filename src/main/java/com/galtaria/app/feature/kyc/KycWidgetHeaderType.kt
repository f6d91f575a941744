package com.galtaria.app.feature.kyc

import com.galtaria.app.feature.kyc.model.KycWidgetType

/** What the KYC widget endpoint answers, as [KycRepository.fetchKycWidget] returns it. */
typealias KycWidgetHeaderType = KycWidgetType
