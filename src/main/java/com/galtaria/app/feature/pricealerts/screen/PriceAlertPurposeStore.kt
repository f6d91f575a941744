package com.galtaria.app.feature.pricealerts.screen

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.TextRange

/**
 * Only holds state; the purpose text is kept with its selection and composition.
 */
class PriceAlertPurposeStore(
  initialState: PriceAlertPurposeStore.State,
) : StatefulViewModel<PriceAlertPurposeStore.State, PriceAlertPurposeStore.PriceAlertPurposeAction>(initialState) {

  sealed class PriceAlertPurposeAction {
    data class SetPriceAlertPurpose(
      val purposeValue: String?,
    ) : PriceAlertPurposeAction()
  }

  data class TextFieldData(
    val text: String = "",
    val selection: TextRange = TextRange.ZERO,
    val composition: TextRange? = null,
  )

  data class State(
    val purposeText: TextFieldData,
  )
}
