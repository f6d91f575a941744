/*
 * Holds one page of history transactions and a nullable key for fetching the following page.
 */
package com.galtaria.app.feature.transaction.model

data class HistoryPage(val transactions: List<HistoryTransaction>, val nextPageKey: String?)
