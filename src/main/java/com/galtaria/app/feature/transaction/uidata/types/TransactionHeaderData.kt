/*
 * Alias naming TransactionComponentData as the transaction header type.
 */
package com.galtaria.app.feature.transaction.uidata.types

import com.galtaria.app.feature.transaction.uidata.TransactionComponentData

typealias TransactionHeaderData = TransactionComponentData
