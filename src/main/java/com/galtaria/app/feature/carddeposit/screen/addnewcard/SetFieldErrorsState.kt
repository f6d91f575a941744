/*
 * Replaces the whole per-field error map in state with the given one. Earlier entries that are
 * missing from it are dropped, and an empty map clears every field error.
 */
package com.galtaria.app.feature.carddeposit.screen.addnewcard

import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel.AddNewCardState
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel.CardField
import java.util.LinkedHashMap

internal suspend fun AddNewCardViewModel.setFieldErrors(errors: LinkedHashMap<CardField, AddNewCardState>) {
    updateState { mutableState.value.copy(fieldErrors = errors) }
}
