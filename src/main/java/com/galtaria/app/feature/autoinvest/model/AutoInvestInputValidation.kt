/*
 * Carries an optional error and warning message with four nullable Money bounds.
 */
package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.common.model.Money

data class AutoInvestInputValidation(
    val validationError: String?,
    val validationWarning: String?,
    val min: Money?,
    val max: Money?,
    val minInput: Money?,
    val maxInput: Money?,
)
