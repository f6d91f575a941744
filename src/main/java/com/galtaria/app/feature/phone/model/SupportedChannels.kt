package com.galtaria.app.feature.phone.model

/** The verification channels a number supports, as the supported-channels call returns them. */
typealias SupportedChannels = PhoneVerificationOptions
