/*
 * Deserializes a detail value tagged "money" within the AlphaDetailsValueResponse hierarchy and
 * converts it into AlphaDetailsValueMoney.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.alpha.model.AlphaDetailsValue
import com.galtaria.app.feature.alpha.model.AlphaDetailsValue.AlphaDetailsValueMoney
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("money")
internal data class DetailsValueMoneyResponse(
    val symbol: String?,
    val value: MoneyResponse?,
    val style: String?,
): AlphaDetailsValueResponse() {
    /**
     * Symbol and style are passed to parseValueSymbol and parseValueStyle even when null, while a
     * null value stays null.
     */
    override suspend fun toDomain(): AlphaDetailsValue {
        return AlphaDetailsValueMoney(
            symbol = parseValueSymbol(symbol),
            value = value?.toDomain(),
            style = parseValueStyle(style)
        )
    }
}
