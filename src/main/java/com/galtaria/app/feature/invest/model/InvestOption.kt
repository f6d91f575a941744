/*
 * One invest option with its display data and status; enabled is true only when status is Enabled,
 * and every other status gives false.
 */
package com.galtaria.app.feature.invest.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.Tag

data class InvestOption(
    val id: InvestOptionType,
    val title: String,
    val description: String,
    val icon: Media,
    val status: InvestOptionStatus,
    val color: Color2,
    val tag: Tag?,
) {
    val enabled = status == InvestOptionStatus.Enabled
}
