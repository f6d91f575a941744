/*
 * Models a trade's states as a closed, serializable hierarchy. kotlinx.serialization's polymorphic
 * encoding writes each state's SerialName as its type discriminator. Stored or sent values
 * therefore keep decoding only while those strings stay unchanged, even if a class is renamed or
 * moved.
 */
package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class AlphaTradeProgress {
    @Serializable
    @SerialName("com.galtaria.app.feature.alpha.model.AlphaTradeProgress.NotStarted")
    data object NotStarted: AlphaTradeProgress()

    @Serializable
    @SerialName("com.galtaria.app.feature.alpha.model.AlphaTradeProgress.WaitingForEntry")
    data object WaitingForEntry: AlphaTradeProgress()

    @Serializable
    @SerialName("com.galtaria.app.feature.alpha.model.AlphaTradeProgress.EntryFilled")
    data object EntryFilled: AlphaTradeProgress()

    @Serializable
    @SerialName("com.galtaria.app.feature.alpha.model.AlphaTradeProgress.TargetHit")
    data class TargetHit(val target: Int): AlphaTradeProgress()

    @Serializable
    @SerialName("com.galtaria.app.feature.alpha.model.AlphaTradeProgress.LossHit")
    data object LossHit: AlphaTradeProgress()

    /**
     * targetHit is only a flag and does not say which target was reached, unlike the Int carried
     * by TargetHit.
     */
    @Serializable
    @SerialName("com.galtaria.app.feature.alpha.model.AlphaTradeProgress.Complete")
    data class Complete(val targetHit: Boolean): AlphaTradeProgress()

    @Serializable
    @SerialName("com.galtaria.app.feature.alpha.model.AlphaTradeProgress.Cancelled")
    data object Cancelled: AlphaTradeProgress()
}
