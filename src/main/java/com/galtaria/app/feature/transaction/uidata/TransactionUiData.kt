package com.galtaria.app.feature.transaction.uidata

/**
 * The output data class for the mapping. It holds the data "evaluated" from the more abstract input
 * types.
 */
data class TransactionUiData(
  val title: TransactionUiModel,
  val header: TransactionComponentData? = null,
  val status: StatusData? = null,
  val rate: RateData? = null,
  val details: List<TransactionDetailsItem> = emptyList(),
  val actionDetails: List<ActionDetailsItem>? = null,
  val message: MessageData? = null,
  val exchangeDetails: RouteAction? = null,
  val total: TotalData? = null,
  val disclaimer: TransactionUiModel? = null,
  val footer: FooterData? = null,
)
