/*
 * withItems wraps the given list, uncopied, in a fresh InvestingSection and leaves the receiver
 * unchanged.
 */
package com.galtaria.app.feature.accountdetails.model

data class InvestingSection(
    override val items: List<InvestOption>
) : InvestOptionSection() {
    override fun withItems(items: ArrayList<InvestOption>): InvestOptionSection {
        return InvestingSection(items)
    }
}
