/*
 * Models an auto-invest schedule as a serializable sealed hierarchy with six cases. Each case
 * pairs a fixed Frequency with an optional FrequencyConfig subtype suited to its period: Time for
 * hourly, half-hourly and daily, Week for weekly and bi-weekly, and Month for monthly.
 */
package com.galtaria.app.feature.autoinvest.model

import kotlinx.serialization.Serializable

@Serializable
public sealed class AutoInvestConfig {

    /**
     * Each subclass narrows this to the FrequencyConfig subtype for its period, and it defaults to
     * null.
     */
    public abstract val frequencyConfig: FrequencyConfig?

    @Serializable
    public data class Hourly(
        override val frequencyConfig: FrequencyConfig.Time? = null
    ) : AutoInvestConfig() {

        // This is set in the body rather than the constructor, so data-class equals and copy
        // ignore it. @JvmField exposes it to Java as a field, not a getter.
        public @JvmField val frequency: Frequency = Frequency.Hourly
    }

    @Serializable
    public data class HalfHourly(
        override val frequencyConfig: FrequencyConfig.Time? = null
    ) : AutoInvestConfig() {

        public @JvmField val frequency: Frequency = Frequency.HalfHourly
    }


    @Serializable
    public data class Daily(
        override val frequencyConfig: FrequencyConfig.Time? = null
    ) : AutoInvestConfig() {

        public @JvmField val frequency: Frequency = Frequency.Daily
    }

    @Serializable
    public data class Weekly(
        override val frequencyConfig: FrequencyConfig.Week? = null
    ) : AutoInvestConfig() {

        public @JvmField val frequency: Frequency = Frequency.Weekly
    }

    @Serializable
    public data class BiWeekly(
        override val frequencyConfig: FrequencyConfig.Week? = null
    ) : AutoInvestConfig() {

        public @JvmField val frequency: Frequency = Frequency.BiWeekly
    }

    @Serializable
    public data class Monthly(
        override val frequencyConfig: FrequencyConfig.Month? = null
    ) : AutoInvestConfig() {

        public @JvmField val frequency: Frequency = Frequency.Monthly
    }

    /**
     * This uses the same null test as the property below, so any case built with no arguments
     * answers true.
     */
    public fun hasNoFrequencyConfig(): Boolean =
        this.frequencyConfig == null

    /** The same check, read as a value. */
    public val hasNoFrequencyConfig: Boolean get() = frequencyConfig == null
}
