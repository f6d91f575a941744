/*
 * Exposes a property reference to the screen state's accountsState field.
 */
package com.galtaria.app.feature.swissborgcard.screen.fundsselection

internal val ACCOUNTS_STATE_PROPERTY = GaltaRiaCardAccountsSelectionViewModel.State::accountsState
