/*
 * Trading section of invest options; withItems builds a new TradingSection holding the given items
 * and leaves this one unchanged.
 */
package com.galtaria.app.feature.accountdetails.model

data class TradingSection(
    override val items: List<InvestOption>,
) : InvestOptionSection() {

    override fun withItems(items: ArrayList<InvestOption>): InvestOptionSection = TradingSection(items)
}
