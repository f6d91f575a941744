/*
 * Keeps the note passed at construction; invoking it returns a copy of the state with that note.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation

import com.galtaria.app.feature.autoinvest.screen.create.confirmation.AutoInvestConfirmationViewModel.State

public class UpdateNoteCoroutine(private val note: String) {
    public suspend operator fun invoke(state: State): State = state.copy(note = note)
}
