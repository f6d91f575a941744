/*
 * Sealed invest-option section; withItems yields a section of the same type for a new item list.
 */
package com.galtaria.app.feature.accountdetails.model

sealed class InvestOptionSection {
    abstract val items: List<InvestOption>

    abstract fun withItems(items: ArrayList<InvestOption>): InvestOptionSection
}
