/*
 * Turns present address details into a text block of labelled bank fields, looking up each label
 * through a suspending string-resource call. The four builders share one layout: account name, two
 * format-specific identifier lines, an optional payment reference, bank, bank country, then bank
 * address and beneficiary address. Entries written directly end with a blank line. The two tail
 * helpers add no trailing newline. A null input gives an empty string.
 */
package com.galtaria.app.feature.depositfiat

import com.galtaria.app.feature.depositfiat.model.AddressDetails
import com.galtaria.app.res.FeatureSingletons
import com.galtaria.app.res.StringResourceMap2
import org.jetbrains.compose.resources.getString

/*
 * Builds plain-text blocks of bank details, one labelled entry per field.
 */

suspend fun buildDepositSummary(info: AddressDetails.Present?): String {
    val sb = StringBuilder("")
    // Returning before any lookup means a null input triggers no resource reads and gives "".
    if (info == null) return sb.toString()
    sb.append("${getString(FeatureSingletons.autoInvestRouteR)}: ${info.accountName}\n\n")
    sb.append("${getString(StringResourceMap2.bankDetailsIban)}: ${info.iban}\n\n")
    sb.append("${getString(StringResourceMap2.bankDetailsBankCode)}: ${info.bankCode}\n\n")
    // The reference line is written only when referenceCode is non-null; an empty string still
    // prints the label.
    appendLabeledLine(sb, info.referenceCode)
    sb.append("${getString(StringResourceMap2.bankDetailsBank)}: ${info.bank}\n\n")
    appendFirstLine(sb, info.bankCountry)
    appendJoinedList(sb, info.bankAddress)
    // Joining with newlines puts each beneficiary address line on its own row; a null list passes
    // null and nothing is written.
    appendOptionalLine(sb, info.beneficiaryAddress?.joinToString("\n"))
    return sb.toString()
}

suspend fun buildWithdrawalSummary(info: AddressDetails.Present?): String {
    val sb = StringBuilder("")
    if (info == null) return sb.toString()
    sb.append("${getString(FeatureSingletons.autoInvestRouteR)}: ${info.accountName}\n\n")
    // This layout identifies the account by registration number and account number instead of IBAN
    // and bank code.
    sb.append("${getString(StringResourceMap2.bankDetailsRegNumber)}: ${info.registrationNumber}\n\n")
    sb.append("${getString(StringResourceMap2.bankDetailsAccountNumber)}: ${info.accountNumber}\n\n")
    appendLabeledLine(sb, info.referenceCode)
    sb.append("${getString(StringResourceMap2.bankDetailsBank)}: ${info.bank}\n\n")
    appendFirstLine(sb, info.bankCountry)
    appendJoinedList(sb, info.bankAddress)
    appendOptionalLine(sb, info.beneficiaryAddress?.joinToString("\n"))
    return sb.toString()
}

suspend fun buildTransferSummary(info: AddressDetails.Present?): String {
    val sb = StringBuilder("")
    if (info == null) return sb.toString()
    sb.append("${getString(FeatureSingletons.autoInvestRouteR)}: ${info.accountName}\n\n")
    sb.append("${getString(StringResourceMap2.bankDetailsAccountNumber)}: ${info.accountNumber}\n\n")
    // This layout pairs account number with sort code.
    sb.append("${getString(StringResourceMap2.bankDetailsSortCode)}: ${info.sortCode}\n\n")
    appendLabeledLine(sb, info.referenceCode)
    sb.append("${getString(StringResourceMap2.bankDetailsBank)}: ${info.bank}\n\n")
    appendFirstLine(sb, info.bankCountry)
    appendJoinedList(sb, info.bankAddress)
    appendOptionalLine(sb, info.beneficiaryAddress?.joinToString("\n"))
    return sb.toString()
}

suspend fun buildCardSummary(info: AddressDetails.Present?): String {
    val sb = StringBuilder("")
    if (info == null) return sb.toString()
    sb.append("${getString(FeatureSingletons.autoInvestRouteR)}: ${info.accountName}\n\n")
    sb.append("${getString(StringResourceMap2.bankDetailsIban)}: ${info.iban}\n\n")
    sb.append("${getString(StringResourceMap2.bankDetailsBankCode)}: ${info.bankCode}\n\n")
    appendLabeledLine(sb, info.referenceCode)
    sb.append("${getString(StringResourceMap2.bankDetailsBank)}: ${info.bank}\n\n")
    appendFirstLine(sb, info.bankCountry)
    appendJoinedList(sb, info.bankAddress)
    appendOptionalLine(sb, info.beneficiaryAddress?.joinToString("\n"))
    return sb.toString()
}

/**
 * Always writes the bank country label, even when the value is empty.
 */
suspend fun appendFirstLine(sb: StringBuilder, value: String) {
    sb.append("${getString(StringResourceMap2.bankDetailsBankCountry)}: $value\n\n")
}
suspend fun appendLabeledLine(sb: StringBuilder, value: String?) {
    if (value != null) sb.append("${getString(StringResourceMap2.bankDetailsPaymentReference)}: $value\n\n")
}
suspend fun appendJoinedList(sb: StringBuilder, value: List<String>?) {
    // For example, ["1 Main St", "Springfield"] becomes "label: 1 Main St\nSpringfield" with no
    // trailing newline. A null list, an empty list, or [""] is skipped.
    value?.joinToString("\n")?.takeIf { it.isNotEmpty() }?.let {
        sb.append("${getString(StringResourceMap2.bankDetailsBankAddress)}: $it")
    }
}
suspend fun appendOptionalLine(sb: StringBuilder, value: String?) {
    if (!value.isNullOrEmpty()) {
        // The separator comes before the label, so the previous entry needs no trailing newline
        // and the block ends without one.
        sb.append("\n\n")
        sb.append("${getString(StringResourceMap2.bankDetailsBeneficiaryAddress)}: $value")
    }
}
