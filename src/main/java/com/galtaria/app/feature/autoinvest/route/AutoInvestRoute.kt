/*
 * Memberless sealed marker; implementations must share this module and package, enabling
 * exhaustive when-checks.
 */
package com.galtaria.app.feature.autoinvest.route

sealed interface AutoInvestRoute
