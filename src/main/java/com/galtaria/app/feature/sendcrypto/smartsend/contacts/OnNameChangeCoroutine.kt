/*
 * A reducer that stores the typed name as a ValidatedField and sets an error when the trimmed name
 * is too long.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ManualContactViewModel.State

internal class OnNameChangeCoroutine(private val name: String) {
  suspend operator fun invoke(state: State): State {
    return state.copy(
      name =
      ValidatedField(
        value = name,
        error =
        name.trim()
          .length
          .takeIf { length -> length > 100 }
          ?.let { IllegalArgumentException("Name is over 100 chars") }
      )
    )
  }
}
