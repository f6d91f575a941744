/*
 * Maps the API visibility value to the domain AccountStatus; the when has no else, so every
 * response value needs a case.
 */
package com.galtaria.app.feature.account.api

import com.galtaria.app.feature.account.model.AccountStatus

fun toDomain(response: AccountVisibilityTypeResponse): AccountStatus =
  when (response) {
    AccountVisibilityTypeResponse.active -> AccountStatus.Active
    AccountVisibilityTypeResponse.inactive -> AccountStatus.Inactive
    AccountVisibilityTypeResponse.hidden -> AccountStatus.Hidden
  }
