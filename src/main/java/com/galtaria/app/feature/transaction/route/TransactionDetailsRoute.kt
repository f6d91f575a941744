package com.galtaria.app.feature.transaction.route

/**
 * The transaction details route under the name most callers use; the route class keeps its own
 * simple name, which the generated route table keys it by.
 */
internal typealias TransactionDetailsRoute = TransactionDetailsRoute2
