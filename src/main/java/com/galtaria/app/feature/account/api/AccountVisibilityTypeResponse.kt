/*
 * Names the three visibility states an account response can carry.
 */
package com.galtaria.app.feature.account.api

enum class AccountVisibilityTypeResponse {
    active,
    inactive,
    hidden,
}
