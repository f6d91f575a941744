/*
 * Alias naming a list of detail rows as transaction details.
 */
package com.galtaria.app.feature.transaction.uidata.types

import com.galtaria.app.feature.transaction.uidata.TransactionDetailsItem

typealias TransactionDetailsData = List<TransactionDetailsItem>
