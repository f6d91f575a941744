package com.galtaria.app.feature.infosection.model

import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

/**
 * A fee value represents the range a fee is applied.
 *
 * @property fee The range of the fee
 * @property promotion The promotion applied to the fee, if any
 */
@Serializable
public data class FeeInfoSectionItemValue(
  val fee: FeeRange,
  @JvmField val promotion: Percent?,
) : InfoSectionItemValue
