package com.galtaria.app.feature.pricealerts.screen

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.TextRange

/**
 * Only holds state; the purpose text is kept with its selection and composition.
 */
class PriceAlertPurposeStore(
  initialState: PriceAlertPurposeStore.PriceAlertPurposeState,
) : StatefulViewModel<PriceAlertPurposeStore.PriceAlertPurposeState, PriceAlertPurposeStore.PriceAlertPurposeAction>(initialState) {

  /** Takes the text field's value as typed, with its selection and composition. */
  fun onInput(data: PurposeTextFieldData) {
    updateState(PriceAlertsPurposeOnInputLambda(data, this))
  }

  /** Appends a picked suggestion to the purpose and puts the cursor after it. */
  fun onInputAppend(suggestion: String) {
    val text = state.value.textFieldData.text + suggestion
    updateState(PriceAlertsPurposeOnInputAppendLambda(PurposeTextFieldData(text, TextRange(text.length, text.length)), this))
  }

  /** Hands the purpose back to the alert being created; a blank purpose is sent as none. */
  fun save() {
    sendEffect(PriceAlertPurposeAction.SetPriceAlertPurpose(state.value.textFieldData.text.ifBlank { null }))
  }

  sealed class PriceAlertPurposeAction {
    data class SetPriceAlertPurpose(
      val purposeValue: String?,
    ) : PriceAlertPurposeAction()
  }

  data class PurposeTextFieldData(
    val text: String = "",
    val selection: TextRange = TextRange.ZERO,
    val composition: TextRange? = null,
  )

  data class PriceAlertPurposeState(
    val textFieldData: PurposeTextFieldData,
  )
}
