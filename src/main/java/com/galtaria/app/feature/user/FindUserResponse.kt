package com.galtaria.app.feature.user

import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.security.PasskeyRepository
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import com.galtaria.app.feature.user.model.RecoveryOption
import kotlinx.serialization.Serializable

@Serializable
internal data class FindUserResponse(
  val user_id: String?,
  val redirect_flow: String, // "onboard", "registration_recovery", "manual_recovery" or "recover"
  val recovery_methods: List<String>, // "passkey", "manual", "paper_key" or "passkey_banner"
) {

  private suspend fun toRecoveryOptions(passkeysService: PasskeyRepository): List<RecoveryOption> {
    // The order of recovery_methods is kept. A "passkey" entry is included only when
    // authenticatePasskey returns true, and each such entry makes that suspending call again.
    return recovery_methods.mapNotNull {
      when (it) {
        "manual" -> RecoveryOption.Manual
        "passkey" -> if (passkeysService.authenticatePasskey()) RecoveryOption.Passkey else null
        "paper_key" -> RecoveryOption.RecoveryPhrase
        "passkey_banner" -> null  // Read separately in toDomain
        else -> {
          androidx.compose.animation.core.v.g(62, "Failed to parse recovery method $it", null, null)
          // Returning null drops an unknown method instead of failing the whole response.
          null
        }
      }
    }
  }

  suspend fun toDomain(passkeysService: PasskeyRepository): ObtainAccountDestination {
    // Every flow except "onboard" needs a non-null user_id, or !! throws. Any other flow throws
    // IllegalStateException.
    return when (redirect_flow) {
      "onboard" -> ObtainAccountDestination.NewUserOnboarding
      "registration_recovery" -> {
        ObtainAccountDestination.ExistingUserDestination.NoKycAccountRecovery(
          userId = UserId(user_id!!)
        )
      }

      "manual_recovery" -> {
        ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.NewManualAccountRecovery(
          userId = UserId(user_id!!)
        )
      }

      "recover" -> {
        // For example, ["passkey_banner", "manual"] gives passkeyBanner true and recoveryOptions
        // [Manual].
        ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.RecoveryOptions(
          userId = UserId(user_id!!),
          passkeyBanner = recovery_methods.contains("passkey_banner"),
          recoveryOptions = toRecoveryOptions(passkeysService)
        )
      }

      else -> throw IllegalStateException("$redirect_flow is not supported")
    }
  }
}
