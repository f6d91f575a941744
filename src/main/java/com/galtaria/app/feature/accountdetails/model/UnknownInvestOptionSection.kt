/*
 * Empty singleton section; withItems ignores the given list and returns itself, so its items stay
 * empty.
 */
package com.galtaria.app.feature.accountdetails.model

data object UnknownInvestOptionSection : InvestOptionSection() {
    override val items: List<InvestOption> = emptyList()

    override fun withItems(items: ArrayList<InvestOption>): InvestOptionSection {
        return this
    }
}
