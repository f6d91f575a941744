package com.galtaria.app.feature.email

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.UserStatus

/**
 * View model that loads the user status and tells whether it has restrictions.
 */
internal class UserStatusViewModel(val userRepository: UserService) :
    StatefulViewModel<UserStatusViewModel.State, UserStatusViewModel.Action>(initialState = UserStatusViewModel.State()) {

    /**
     * Starts loading the user as soon as the view model is created.
     */
    init {
        launchUnique("get_user_status") {
            val userStatus = userRepository.getUser()
            // Only success updates the state; on failure it stays Loading.
            updateState { it.copy(userState = LoadState.Loaded(userStatus)) }
        }
    }

    /** Loads the user again: Loading, then the user or the failure ([GetUserStatusCoroutine]). */
    suspend fun refreshUser() = GetUserStatusCoroutine(this)()

    internal data class State(
        val userState: LoadState<UserStatus> = LoadState.Loading(),
    ) {
        /**
         * Computed once per State instance, so it follows each copy. It is also true while still
         * loading, because there is no loaded value yet.
         */
        val hasNoRestrictions: Boolean = userState.getLoadedValue()?.proofOfIdentity == null
    }

    sealed class Action {
        data object GetRestrictionsAndClose : Action()
        data object Close : Action()
    }
}
