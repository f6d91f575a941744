/*
 * Ties each consent kind to the fixed identifier string stored as its consentApiValue.
 */
package com.galtaria.app.feature.profile.model

enum class UserConsentType(val consentApiValue: String) {
  UkHighRiskInvestment(consentApiValue = "galtaria:user-consent:1"),
  UkCoolDownPeriodExpired(consentApiValue = "galtaria:user-consent:2"),
  AirdropAndForksConsent(consentApiValue = "galtaria:user-consent:5")
}
