package com.galtaria.app.feature.premium.model

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** The key of a premium tier as the server names it ("standard" for the free tier). */
@Serializable
@JvmInline
value class PremiumTierKey(val value: String) {
    /** The key as the tier lists look tiers up by it. */
    val id: String get() = value
}
