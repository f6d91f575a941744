/*
 * Sealed base type for invest options; EarnInvestOption is one variant.
 */
package com.galtaria.app.feature.accountdetails.model

sealed class InvestOption
