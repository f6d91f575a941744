/*
 * Pairs balance sections with a mutable list of invest-option sections.
 */
package com.galtaria.app.feature.accountdetails.model

data class AccountSections(
    val balances: List<AccountDetailsSection>,
    val investOptionsSections: ArrayList<InvestOptionSection>,
)
