package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

/**
 * Input data for auto-invest flow
 *
 * @property creditProduct Product being purchased
 * @property creditAccount Account holding the credit product
 * @property frequencyConfig Frequency configuration
 * @property debitAccount Optional debit account
 * @property debitCurrency Currency being debited
 * @property debitProduct Product representing the debit source
 * @property isEditMode True if editing existing auto-invest
 * @property amount Optional pre-filled amount
 * @property autoInvestId Existing auto-invest ID (when editing)
 */
@Serializable
data class AutoInvestInputData(
    val creditProduct: Product3,
    val creditAccount: AccountState,
    val frequencyConfig: AutoInvestConfig,
    val debitAccount: AccountState? = null,
    val debitCurrency: Currency,
    val debitProduct: Product3,
    val isEditMode: Boolean = false,
    val amount: Money? = null,
    val autoInvestId: AutoInvestId? = null
) {
    /**
     * Constructor for edit mode: no debit account, [isEditMode] set to true.
     */
    constructor(
        creditProduct: Product3,
        creditAccount: AccountState,
        frequencyConfig: AutoInvestConfig,
        debitCurrency: Currency,
        debitProduct: Product3,
        amount: Money? = null,
        autoInvestId: AutoInvestId? = null
    ) : this(
        creditProduct = creditProduct,
        creditAccount = creditAccount,
        frequencyConfig = frequencyConfig,
        debitAccount = null,
        debitCurrency = debitCurrency,
        debitProduct = debitProduct,
        isEditMode = true,
        amount = amount,
        autoInvestId = autoInvestId
    )
}
