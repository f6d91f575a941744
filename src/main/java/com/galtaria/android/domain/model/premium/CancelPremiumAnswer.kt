/*
 * Fixed set of reasons for cancelling premium, each paired with a string key.
 */
package com.galtaria.android.domain.model.premium

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes an enum by its constant name by default, not by answerValue.
 */
@Serializable
enum class CancelPremiumAnswer(val answerValue: String) {
	BenefitsNotWorthIt(("premium.cancel.not_worth_it")),
	DontUseYield("premium.cancel.dont_use_yield"),
	NeedToAccessChsb("premium.cancel.need_chsb"),
	ExpectedMoreFeatures(("premium.cancel.expected_more_features")),
	SwitchingToAnotherApp("premium.cancel.switching_app")
}
