/*
 * Declares a suspend fetch of one contract page that may yield no command.
 */
package com.galtaria.app.common

import com.galtaria.app.common.model.Command

interface PageRepository {
    suspend fun fetchPage(contractId: String, page: Int) : Command?
}
