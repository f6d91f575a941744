/*
 * Keeps onboarding progress and the profile names as string preferences. An onboarding state is
 * written as its toString() and read back by matching that string against a fixed list of known
 * states. The first and last names live under separate keys and are read back together as one
 * profile.
 */
package com.galtaria.app.feature.user

import com.galtaria.app.feature.user.model.OnboardingState
import com.galtaria.app.feature.user.model.OnboardingState.RecoveryState
import com.galtaria.app.feature.user.model.OnboardingState.RegistrationState.NewUserState
import com.galtaria.app.feature.user.model.OnboardingState.RegistrationState.PostRegistrationState
import com.galtaria.app.feature.user.model.StoredProfile
import com.galtaria.app.preferences.Preferences

/**
 * The user's data kept on the device ([UserRepository]'s data source): the onboarding state, stored
 * by its short name, and the stored profile. No stored state reads as [OnboardingState.GetStartedState].
 */
class UserPreferencesRepository(private val preferences: Preferences) : UserRepository2, ProfileStore {
    override suspend fun getOnboardingState(): OnboardingState {
        val name = preferences.getOrNull(onboardingStateKey)
        // A missing value, an unknown string, or the name of a state left out of the list all read
        // back as GetStartedState. A new OnboardingState therefore survives a save and load only
        // if it is added to the list.
        return states.firstOrNull { it.toString() == name } ?: OnboardingState.GetStartedState
    }

    override suspend fun updateOnboardingState(state: OnboardingState) =
        preferences.set(onboardingStateKey, state.toString())

    /**
     * Each name is written under its own key through setOrRemove.
     */
    override suspend fun saveProfile(profile: StoredProfile) {
        preferences.setOrRemove(firstNameKey, profile.firstName)
        preferences.setOrRemove(lastNameKey, profile.lastName)
    }

    override suspend fun getStoredProfile(): StoredProfile? {
        val firstName = preferences.getOrNull(firstNameKey)
        val lastName = preferences.getOrNull(lastNameKey)
        // A profile is returned when either name is present. With only a first name stored, the
        // result is StoredProfile(firstName, null).
        return if (firstName == null && lastName == null) null else StoredProfile(firstName, lastName)
    }

    private companion object {
        val onboardingStateKey = Preferences.Key2.StringKey("ONBOARDING_STATE")
        val firstNameKey = Preferences.Key2.StringKey("PROFILE_FIRST_NAME")
        val lastNameKey = Preferences.Key2.StringKey("PROFILE_LAST_NAME")
        /**
         * firstOrNull returns the earliest match, so if two entries shared a toString() the
         * earlier one would be read back.
         */
        val states = listOf(
            OnboardingState.GetStartedState,
            NewUserState.ProvidingRegistrationDetailsState,
            NewUserState.NewUserTermsState,
            NewUserState.NewUserSettingUpPasscodeState,
            PostRegistrationState.RegisteredState,
            PostRegistrationState.RegisteredUserTermsState,
            PostRegistrationState.RegisteredUserSettingUpPasscodeState,
            RecoveryState.InManualRecoveryState,
            RecoveryState.RecoveringUserSettingUpPasscodeState,
            OnboardingState.OnboardedState,
        )
    }
}
