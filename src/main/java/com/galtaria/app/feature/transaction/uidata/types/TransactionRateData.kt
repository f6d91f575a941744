/*
 * Alias naming RateData as the transaction rate type.
 */
package com.galtaria.app.feature.transaction.uidata.types

import com.galtaria.app.feature.transaction.uidata.RateData

typealias TransactionRateData = RateData
