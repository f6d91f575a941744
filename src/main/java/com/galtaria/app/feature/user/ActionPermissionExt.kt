package com.galtaria.app.feature.user

import com.google.android.libraries.places.internal.hw0
import androidx.compose.foundation.lazy.layout.w0
import com.galtaria.app.common.ext.isInPast
import com.galtaria.app.feature.user.model.MissingProof
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.feature.user.model.VerificationState
import com.galtaria.app.feature.user.model.entries
import com.galtaria.app.feature.user.model.value
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Instant
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Utility functions for checking user action permissions.
 *
 * These functions help validate whether a user has permission to perform
 * specific actions based on their current status and verification state.
 */

/**
 * Checks if the user has all the specified permissions.
 *
 * This is a simple boolean check that returns true if resolveUserAction with default parameters
 * finds that the permissions are granted.
 *
 * @param repository The UserService to fetch user data
 * @param permissions The list of permissions to check
 * @return true if all permissions are granted, false otherwise
 */
suspend fun UserService.hasPermissions(vararg permissions: UserPermission): Boolean {
  var hasAllPermissions = false
  resolveUserAction(
    this,
    *permissions,
    block = { hasAllPermissions = false },
    onDenied = { hasAllPermissions = true },
  )
  return hasAllPermissions
}

/**
 * Checks if a MissingProof has any item whose date is not yet in the past.
 */
private fun MissingProof.hasInvalidItems(): Boolean {
  return workflows.any { workflow ->
    workflow.entries.any { entry ->
      // Check date entries if they exist
      entry.value.takeIf { it != null }?.let { date ->
        // If date is not in the past, that's an invalid/upcoming date
        !Instant.parse(date).isInPast()
      } ?: false
    }
  }
}

/**
 * Determines which errors can prevent an action through permissions and statuses.
 *
 * This function checks if the user has the necessary permissions to perform the specified actions
 * and handles errors such as phone number missing, pending KYC checks and failed verifications.
 *
 * @param repository The [UserService] instance to fetch user data.
 * @param actions The [UserPermission] flags to check user permissions (e.g., updating
 *   phone, verifying identity, etc.).
 * @param block A callback invoked with a [PermissionError] if the action is denied.
 * @param onDenied A callback invoked if no errors are detected and the action is permitted.
 * @param ignoreProofOfIdentity If true, the action is permitted as soon as any of [actions] is
 *   granted.
 * @param proofRequired If true and proof of identity has not been started, a status effect error is
 *   reported instead of [PermissionError.VerificationNotStarted].
 * @return Returns nothing. Either [block] or [onDenied] will be invoked.
 */
suspend fun resolveUserAction(
  repository: UserService,
  vararg actions: UserPermission,
  block: suspend (error: PermissionError) -> Unit,
  onDenied: suspend () -> Unit,
  ignoreProofOfIdentity: Boolean = false,
  proofRequired: Boolean = false,
) {
  // Tiers compared for the upgrade error once verification is complete
  val currentTier: UserTier? = null
  val requiredTier: UserTier? = null

  // Get user status
  var userStatus = repository.getUser()

  if (userStatus.proofOfIdentity?.state == VerificationState.PENDING) {
    // Get tentatively the latest user status from server, but make sure we don't wait forever.
    runCatching { withTimeout(2.seconds) { userStatus = repository.refreshUser() } }
      .onFailure { throwable ->
        if (throwable is CancellationException && throwable !is TimeoutCancellationException) {
          throw throwable
        }
        // In case of any error the initially fetched user status is kept
        if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
          hw0.b(throwable, "Failed to sync user within 2 seconds", "NonFatal", true)
        }
      }
  }

  val requiresProofOfIdentity = UserPermission.USER_PERMISSION_KYC_PROOF_OF_IDENTITY in actions

  // Get details
  val userDetails = userStatus.details
  val userProof = userStatus.proofOfIdentity

  // Determine missing permissions
  val missingPermissions =
    actions.filterNot { requiredAction -> requiredAction in userStatus.permissions.activePermissions }

  // Check phone number
  if (userDetails != null && userDetails.phoneNumber.isNullOrEmpty()) {
    if (
      UserPermission.USER_PERMISSION_UPDATE_PHONE !in actions &&
        !requiresProofOfIdentity &&
        userProof?.state != VerificationState.ERROR
    ) {
      val error =
        when (userProof?.state) {
          null -> {
            // VERIFICATION_NOT_STARTED
            PermissionError.VerificationNotStarted
          }
          VerificationState.PENDING -> {
            // PHONE_NUMBER_MISSING_KYC_PENDING
            PermissionError.PhoneNumberMissingKycPending
          }
          else -> {
            // PHONE_NUMBER_MISSING
            PermissionError.PhoneNumberMissing
          }
        }

      block(error)
      return
    }
  }

  /**
   * If not all permissions are available, we check for missing proofs and disabled permissions.
   */
  val filteredMissingPermissions =
    if (ignoreProofOfIdentity) {
      // A single granted action is enough
      actions
        .any { it in userStatus.permissions.activePermissions }
        .let { anyFound -> if (anyFound) emptyList() else missingPermissions }
    } else {
      missingPermissions
    }

  if (filteredMissingPermissions.isNotEmpty()) {

    val statusEffects = userStatus.statusEffects
    val missingProofs = userStatus.missingProofs
    val affectedStatusEffect =
      filteredMissingPermissions.firstNotNullOfOrNull {
        w0.b(statusEffects, it)
      }
    val disabledMissingProof =
      filteredMissingPermissions.firstNotNullOfOrNull { missingPermission ->
        val missingProofsForPermission = missingProofs.filter {
          missingPermission in it.disabledPermissions
        }

        /**
         * Proofs without invalid items are preferred; otherwise the first one with invalid items
         * is taken.
         */
        missingProofsForPermission.filterNot { it.hasInvalidItems() }.firstOrNull()
          ?: missingProofsForPermission.filter { it.hasInvalidItems() }.firstOrNull()
      }

    val error =
      if (requiresProofOfIdentity) {
        // Proof of identity itself was requested
        PermissionError.StatusEffectError(affectedStatusEffect, userProof)
      } else {
        when (userProof?.state) {
          null -> {
            // VERIFICATION_NOT_STARTED
            // This is separate from the case if user just doesn't have the required permission.
            if (!proofRequired) {
              PermissionError.VerificationNotStarted
            } else {
              PermissionError.StatusEffectError(affectedStatusEffect, userProof)
            }
          }
          VerificationState.PENDING -> {
            PermissionError.VerificationStatusPending
          }
          VerificationState.ERROR -> {
            // Additional verification attempt is possible
            if (userProof.isReverificationPossible) {
              PermissionError.VerificationStatusErrorRecoverable
            } else {
              PermissionError.VerificationStatusErrorNotRecoverable
            }
          }
          VerificationState.COMPLETE -> {
            // Sign up completed now we check disabled actions and permissions...
            disabledMissingProof?.let { PermissionError.MissingProofError(it) }
              ?: if (
                currentTier != null &&
                  requiredTier != null &&
                  currentTier.ordinal < requiredTier.ordinal
              ) {
                if (currentTier == UserTier.USER_TIER_T1 && requiredTier == UserTier.USER_TIER_T2) {
                  PermissionError.TierUpgradeRequired
                } else {
                  PermissionError.VerificationStatusErrorRecoverable
                }
              } else {
                PermissionError.StatusEffectError(affectedStatusEffect, userProof)
              }
          }
        }
      }

    block(error)
    return
  }

  onDenied()
}
