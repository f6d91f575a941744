/*
 * Maps each DocumentType2 value to a fixed string key, one branch per value.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.feature.personaldetails.model.DocumentType2

fun toDocumentKey(documentType: DocumentType2): String {
    // With no else branch, this compiles only while every DocumentType2 value is listed, so a new
    // value must get a key here.
    return when (documentType) {
        DocumentType2.BANK_STATEMENT_ADDRESS -> "bank_statement"
        DocumentType2.CARD_STATEMENT_ADDRESS -> "credit_card"
        DocumentType2.RENT_RECEIPT_ADDRESS -> "lease_agreement"
        DocumentType2.UTILITY_BILL_ADDRESS -> "utility_bill"
        DocumentType2.GOVERNMENT_CORRESPONDENCE -> "government_correspondence"
        // NONE_ADDRESS and NONE_WEALTH both give "none_of_above", so the key alone cannot tell
        // them apart.
        DocumentType2.NONE_ADDRESS -> "none_of_above"
        DocumentType2.PAY_SLIP_AND_BANK_STATEMENT_WEALTH -> "pay_slips"
        DocumentType2.LOAN_AGREEMENT_WEALTH -> "loan_agreement"
        DocumentType2.INHERITANCE_DOCUMENTS_WEALTH -> "inheritance"
        DocumentType2.SALE_OF_ASSETS_WEALTH -> "sale_of_asset"
        DocumentType2.TAX_RETURN_WEALTH -> "tax_return"
        DocumentType2.NONE_WEALTH -> "none_of_above"
    }
}
