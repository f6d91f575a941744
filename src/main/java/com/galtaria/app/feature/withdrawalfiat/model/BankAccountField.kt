/*
 * Lists the bank account fields a fiat withdrawal may use, each tied to a lowercase snake_case key
 * string.
 */
package com.galtaria.app.feature.withdrawalfiat.model

/**
 * fieldName is the key for each entry, for example IBAN maps to "iban".
 */
enum class BankAccountField(val fieldName: String) {
    CAD_INSTITUTION_CODE(fieldName = "cad_institution_code"),
    CAD_TRANSIT_CODE(fieldName = "cad_transit_code"),
    BIC_SWIFT_CODE(fieldName = "bic_swift_code"),
    IBAN(fieldName = "iban"),
    ACCOUNT_NUMBER(fieldName = "account_number"),
    SORT_CODE(fieldName = "sort_code"),
    ROUTING_NUMBER(fieldName = "routing_number"),
    BANK_NAME(fieldName = "bank_name"),
    BANK_ADDRESS(fieldName = "bank_address"),
    REGISTRATION_NUMBER(fieldName = "registration_number")
}
