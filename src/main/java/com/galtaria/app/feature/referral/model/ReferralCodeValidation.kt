package com.galtaria.app.feature.referral.model

/**
 * What validating a referral code returns: the code as the server accepted it, which the callers
 * register in place of the typed one.
 */
typealias ReferralCodeValidation = ReferralCode
