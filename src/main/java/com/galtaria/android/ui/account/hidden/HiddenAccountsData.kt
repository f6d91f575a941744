/*
 * Serializable singleton with no fields, passed into HiddenAccountsScreen.
 */
package com.galtaria.android.ui.account.hidden

import kotlinx.serialization.Serializable

@Serializable
data object HiddenAccountsData
