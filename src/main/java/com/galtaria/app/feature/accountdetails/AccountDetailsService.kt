/*
 * Suspend contract for loading account data for one product code; every method returns Any?, so
 * callers must cast to the type they expect.
 */
package com.galtaria.app.feature.accountdetails

import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.product.model.ProductCode

interface AccountDetailsService {
    /**
     * The only fetch that also takes a GraphPeriod.
     */
    suspend fun fetchDetails(productCode: ProductCode, period: GraphPeriod): Any?
    suspend fun fetchBalances(productCode: ProductCode): Any?
    suspend fun fetchPositions(productCode: ProductCode): Any?
    suspend fun fetchTransactions(productCode: ProductCode): Any?
    suspend fun fetchStatements(productCode: ProductCode): Any?
    suspend fun fetchInvestments(productCode: ProductCode): Any?
    suspend fun fetchSummary(productCode: ProductCode): Any?
}
