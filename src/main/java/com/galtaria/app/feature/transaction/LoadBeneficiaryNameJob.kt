/*
 * Refreshes the user and stores the trimmed first and last name as beneficiaryName. A failure or
 * null details leave the state untouched.
 */
package com.galtaria.app.feature.transaction

import kotlin.text.trim

class LoadBeneficiaryNameJob(
  private val viewModel: TransactionDetailsViewModel2,
) {

  suspend fun run() {
    runCatching {
      viewModel.userService.refreshUser().details
    }
      .onSuccess { details ->
        if (details != null) {
          val firstName = details.firstName.orEmpty().trim()
          val lastName = details.lastName.orEmpty().trim()

          // The outer trim drops the joining space when a part is empty: "Ann" and "" give "Ann".
          val fullName = "$firstName $lastName".trim()

          viewModel.updateState { viewState ->
            viewState.copy(
              beneficiaryName = fullName.takeIf { it.isNotEmpty() },
            )
          }
        }
      }
  }
}
