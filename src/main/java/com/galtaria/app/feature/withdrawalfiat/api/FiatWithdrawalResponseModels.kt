package com.galtaria.app.feature.withdrawalfiat.api

import com.galtaria.app.feature.withdrawalfiat.model.BankAccountField
import com.galtaria.app.feature.withdrawalfiat.model.PortfolioWithdrawalInfo

fun parseFieldType(s: String): BankAccountField {
    // Matching ignores case, and any unknown string, including an empty one, falls back to
    // BANK_ADDRESS instead of failing. For example, "IBAN" gives IBAN, but "swift" gives
    // BANK_ADDRESS.
    return when (s.lowercase()) {
        "bank_name" -> BankAccountField.BANK_NAME
        "cad_institution_code" -> BankAccountField.CAD_INSTITUTION_CODE
        "bic_swift_code" -> BankAccountField.BIC_SWIFT_CODE
        "registration_number" -> BankAccountField.REGISTRATION_NUMBER
        "sort_code" -> BankAccountField.SORT_CODE
        "iban" -> BankAccountField.IBAN
        "routing_number" -> BankAccountField.ROUTING_NUMBER
        "account_number" -> BankAccountField.ACCOUNT_NUMBER
        "cad_transit_code" -> BankAccountField.CAD_TRANSIT_CODE
        else -> BankAccountField.BANK_ADDRESS
    }
}

suspend fun WithdrawalInfoResponse.toDomain(): PortfolioWithdrawalInfo {
    val lockPeriodDays = lock_period_days
    val totalBalance = total_balance.toDomain()
    // Quote amounts are optional, so a null quote stays null, while the base amounts are always
    // converted.
    val totalBalanceQuote = total_balance_quote?.toDomain()
    val availableBalance = available_balance.toDomain()
    val availableBalanceQuote = available_balance_quote?.toDomain()
    val lockedAmount = locked_amount.toDomain()
    val lockedAmountQuote = locked_amount_quote?.toDomain()
    // Arguments are positional, so their order must match the PortfolioWithdrawalInfo constructor.
    return PortfolioWithdrawalInfo(
        lockPeriodDays,
        totalBalance,
        totalBalanceQuote,
        availableBalance,
        availableBalanceQuote,
        lockedAmount,
        lockedAmountQuote,
    )
}
