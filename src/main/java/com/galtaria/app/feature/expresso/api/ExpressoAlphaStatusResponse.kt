package com.galtaria.app.feature.expresso.api

import com.galtaria.app.feature.expresso.model.ExpressoVaultState
import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("kind")
internal sealed class ExpressoAlphaStatusResponse {
  /**
   * Each subtype converts itself; Instant.parse and Duration.parse throw IllegalArgumentException
   * on text they cannot read, and callers receive that exception from this call.
   */
  internal abstract fun toDomain(): ExpressoVaultState

  @Serializable
  @SerialName("opening_soon")
  data class OpeningSoon(
    @SerialName("opens_at") val opensAt: String,
    @SerialName("lockup_period") val lockupPeriod: String? = null,
  ) : ExpressoAlphaStatusResponse() {
    override fun toDomain(): ExpressoVaultState = ExpressoVaultState.OpeningSoon(
      opensAt = Instant.parse(opensAt),
      lockupPeriod = lockupPeriod?.let(Duration::parse),
    )

    /**
     * Prints the raw strings under their wire names, not the parsed values.
     */
    override fun toString(): String = "OpeningSoon(opens_at=$opensAt, lockup_period=$lockupPeriod)"
  }

  @Serializable
  @SerialName("locked")
  data class Locked(
    @SerialName("closes_at") val closesAt: String? = null,
    @SerialName("lockup_period") val lockupPeriod: String? = null,
  ) : ExpressoAlphaStatusResponse() {
    override fun toDomain(): ExpressoVaultState = ExpressoVaultState.Locked(
      closesAt = closesAt?.let(Instant::parse),
      lockupPeriod = lockupPeriod?.let(Duration::parse),
    )

    override fun toString(): String = "Locked(closes_at=$closesAt, lockup_period=$lockupPeriod)"
  }

  @Serializable
  @SerialName("closed")
  data class Closed(@SerialName("lockup_period") val lockupPeriod: String? = null) :
    ExpressoAlphaStatusResponse() {
    override fun toDomain(): ExpressoVaultState = ExpressoVaultState.Closed(
      lockupPeriod = lockupPeriod?.let(Duration::parse),
    )

    override fun toString(): String = "Closed(lockup_period=$lockupPeriod)"
  }

  @Serializable
  @SerialName("coming_soon")
  data class ComingSoon(
    @SerialName("presubscription_at") val presubscriptionAt: String? = null,
    @SerialName("lockup_period") val lockupPeriod: String? = null,
  ) : ExpressoAlphaStatusResponse() {
    override fun toDomain(): ExpressoVaultState = ExpressoVaultState.ComingSoon(
      presubscriptionAt = presubscriptionAt?.let(Instant::parse),
      lockupPeriod = lockupPeriod?.let(Duration::parse),
    )

    override fun toString(): String =
      "ComingSoon(presubscription_at=$presubscriptionAt, lockup_period=$lockupPeriod)"
  }

  @Serializable
  @SerialName("processing")
  data object Processing : ExpressoAlphaStatusResponse() {
    override fun toDomain(): ExpressoVaultState = ExpressoVaultState.Processing
  }

  @Serializable
  @SerialName("payout_processing")
  data object PayoutProcessing : ExpressoAlphaStatusResponse() {
    override fun toDomain(): ExpressoVaultState = ExpressoVaultState.PayoutProcessing
  }

  @Serializable
  @SerialName("execution_period")
  data object ExecutionPeriod : ExpressoAlphaStatusResponse() {
    override fun toDomain(): ExpressoVaultState =
      ExpressoVaultState.Locked(closesAt = null, lockupPeriod = null)
  }

  @Serializable
  @SerialName("cancelled")
  data object Cancelled : ExpressoAlphaStatusResponse() {
    override fun toDomain(): ExpressoVaultState = ExpressoVaultState.Cancelled
  }

  /**
   * Has no SerialName, so its discriminator value defaults to the class's fully qualified serial
   * name; it maps to Processing just like a real processing payload.
   */
  @Serializable
  data object Unknown : ExpressoAlphaStatusResponse() {
    override fun toDomain(): ExpressoVaultState = ExpressoVaultState.Processing
  }
}
