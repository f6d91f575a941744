package com.galtaria.app.feature.smartcash.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.smartcash.model.SmartCashAmount
import com.galtaria.app.feature.smartcash.model.SmartCashEligibleBalance
import com.galtaria.app.feature.smartcash.model.SmartCashFaqEntry
import com.galtaria.app.feature.smartcash.model.SmartCashFaqGroup
import com.galtaria.app.feature.smartcash.model.SmartCashHighlight
import kotlinx.serialization.Serializable

/** An amount with its value in the user's quote currency. */
@Serializable
internal data class SmartCashAmountResponse(
    val amount: MoneyResponse,
    val quote: MoneyResponse,
) {
    suspend fun toDomain(): SmartCashAmount = SmartCashAmount(amount = amount.toDomain(), quote = quote.toDomain())
}

/** A balance that earns smart cash: the product held, its amount and quote. */
@Serializable
internal data class SmartCashEligibleBalanceResponse(
    val product: ProductResponse,
    val amount: MoneyResponse,
    val quote: MoneyResponse,
) {
    suspend fun toDomain(): SmartCashEligibleBalance =
        SmartCashEligibleBalance(product = product.toDomain(), amount = amount.toDomain(), quote = quote.toDomain())
}

/** A highlight card; [icon] is the image's URL. */
@Serializable
internal data class SmartCashHighlightResponse(
    val icon: String,
    val title: String,
    val description: String,
) {
    fun toDomain(): SmartCashHighlight = SmartCashHighlight(icon = UrlImage(icon), title = title, description = description)
}

/** One question of a FAQ group with its answer. */
@Serializable
internal data class SmartCashFaqEntryResponse(
    val question: String,
    val answer: String,
)

/** A titled group of questions; the order of the questions is kept. */
@Serializable
internal data class SmartCashFaqGroupResponse(
    val title: String,
    val questions: List<SmartCashFaqEntryResponse>,
) {
    fun toDomain(): SmartCashFaqGroup =
        SmartCashFaqGroup(title = title, questions = questions.mapTo(ArrayList()) { SmartCashFaqEntry(it.question, it.answer) })
}
