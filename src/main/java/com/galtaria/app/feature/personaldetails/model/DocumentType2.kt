package com.galtaria.app.feature.personaldetails.model

import kotlinx.serialization.Serializable

/** Kind of a supporting document; names match the wire values. */
@Serializable
enum class DocumentType2 {
    BANK_STATEMENT_ADDRESS,
    CARD_STATEMENT_ADDRESS,
    RENT_RECEIPT_ADDRESS,
    UTILITY_BILL_ADDRESS,
    GOVERNMENT_CORRESPONDENCE,
    NONE_ADDRESS,
    PAY_SLIP_AND_BANK_STATEMENT_WEALTH,
    LOAN_AGREEMENT_WEALTH,
    INHERITANCE_DOCUMENTS_WEALTH,
    SALE_OF_ASSETS_WEALTH,
    TAX_RETURN_WEALTH,
    NONE_WEALTH,
}
