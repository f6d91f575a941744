/*
 * Runs an exchange operation while holding the data source's mutex.
 */
package com.galtaria.app.feature.perps.data.mock

import kotlinx.coroutines.sync.withLock

private suspend fun <T> MockPerpsDataSource.request(block: MockPerpsExchange.() -> T): T =
  mutex.withLock { exchange.block() }
