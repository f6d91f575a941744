/*
 * Converts one serialized history page into a domain HistoryPage, pairing each converted stub with
 * its optional debit and credit and carrying the paging next key forward.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.PagingResponse
import com.galtaria.app.feature.transaction.model.HistoryPage
import com.galtaria.app.feature.transaction.model.HistoryTransaction
import com.galtaria.app.feature.transaction.model.TransactionType
import kotlinx.serialization.Serializable

@Serializable
data class HistoryPageResponse(
    val transactions: List<TransactionStubResponse>?,
    val paging: PagingResponse?
) {
  suspend fun toDomain(): HistoryPage =
      HistoryPage(
              transactions =
                  (transactions.orEmpty())
                      .map {
                        // Unknown-type entries are dropped only after conversion, since the type
                        // is read from the domain stub; a null transactions list gives an empty
                        // page.
                        HistoryTransaction(
                            stub = it.toDomain(),
                            debit = it.debit?.toDomain(),
                            credit = it.credit?.toDomain())
                      }
                      .filter { it.stub.type != TransactionType.Unknown },
              nextPageKey = paging?.next)
}
