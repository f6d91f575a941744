/*
 * Holds the state for revoking one registered credential: the credential itself, the load state of
 * the revocation and an optional bottom sheet. The view model hands itself to coroutine helper
 * classes, which reach its internal coordinator, userManager and unlockManager. Confirming runs
 * RevokeRequestCoroutine under the key requestRevoke. Trying again replaces the state with what
 * TryAgainCoroutine returns.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.security.model.LabeledRegisteredCredential
import com.galtaria.app.feature.unlock.UnlockErrorSource
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService

/**
 * The first state has the given credential, an Idle revocation and no bottom sheet.
 */
public class RevokeDeviceViewModel(
    credential: LabeledRegisteredCredential,
    internal val coordinator: CredentialRevocationService,
    private val unlockHandler: UnlockErrorSource,
    internal val userManager: UserService,
) : StatefulViewModel<RevokeDeviceViewModel.State, RevokeDeviceViewModel.Action>(State(credential, LoadState.Idle, null)) {
    public sealed class Action {
        public data class RequestUnlock(
            public val unlockError: UnlockError?,
        ) : Action() {
            /**
             * Each RequestUnlock builds its request from the RevokeCredential unlock action plus
             * the carried error, which may be null.
             */
            public val unlockRequest: UnlockRequest = UnlockRequest(UnlockAction.GeneratePasscodeKeyUnlockAction.RevokeCredential, unlockError)
        }
    }

    public sealed class BottomSheetContent {
        /**
         * The wrapped type is written fully qualified because this nested class has the same
         * simple name.
         */
        public data class PermissionError(
            @JvmField public val permissionError: com.galtaria.app.feature.user.PermissionError,
        ) : BottomSheetContent()
    }

    public data class State(
        val credential: LabeledRegisteredCredential,
        val revokeDeviceState: LoadState<Unit>,
        val bottomSheetContent: BottomSheetContent?,
    )

    /** The saved unlock error, cleared once the revocation went through. */
    internal val unlockManager: UnlockErrorSource get() = unlockHandler

    /** The slider was confirmed: the permission check, then the unlock that authorizes the revocation. */
    fun onRequestRevoke() {
        launchUnique("requestRevoke") { RevokeRequestCoroutine(this@RevokeDeviceViewModel).run() }
    }

    /** After a failed revocation the confirmation shows again. */
    fun onTryAgain() {
        // The state becomes whatever TryAgainCoroutine.run returns, so every field it does not
        // copy over is replaced.
        updateState { TryAgainCoroutine(this@RevokeDeviceViewModel).run() }
    }

    fun hideBottomSheet() {
        // Only the sheet is cleared; the credential and revocation state are kept.
        updateState { mutableState.value.copy(bottomSheetContent = null) }
    }
}
