/*
 * Declares suspend calls that fetch a statement document for a product, currency pair and format,
 * with a separate call for sharing; both return an untyped, nullable result.
 */
package com.galtaria.app.feature.accountstatement

/**
 * Fetches account statement documents.
 */
interface AccountStatementApi {
    suspend fun fetchStatementDocument(
        productCode: String,
        currencyCode: String,
        issuingCurrencyCode: String,
        statementFormat: String,
    ): Any?

    suspend fun fetchStatementDocumentForShare(
        productCode: String,
        currencyCode: String,
        issuingCurrencyCode: String,
        statementFormat: String,
    ): Any?
}
