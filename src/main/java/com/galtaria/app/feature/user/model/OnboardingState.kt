/*
 * A sealed hierarchy of onboarding stages: a get-started entry, registration split into new-user
 * and post-registration steps, recovery steps, and a final onboarded stage. Every leaf is a
 * singleton data object, so `when` checks can match one step or a whole nested group such as
 * NewUserState. Each leaf overrides toString to return its name without the "State" suffix, for
 * example "GetStarted" instead of "GetStartedState". isOnboardingComplete is the only derived
 * value.
 */
package com.galtaria.app.feature.user.model

sealed class OnboardingState {
    data object GetStartedState : OnboardingState() {
        override fun toString(): String {
            return "GetStarted"
        }
    }

    /**
     * Groups both the new-user steps and the post-registration steps, so a single `is
     * RegistrationState` check covers all six.
     */
    sealed class RegistrationState : OnboardingState() {

        sealed class NewUserState : RegistrationState() {
            data object ProvidingRegistrationDetailsState : NewUserState() {
                override fun toString(): String {
                    return "ProvidingRegistrationDetails"
                }
            }

            data object NewUserTermsState : NewUserState() {
                override fun toString(): String {
                    return "NewUserTerms"
                }
            }

            data object NewUserSettingUpPasscodeState : NewUserState() {
                override fun toString(): String {
                    return "NewUserSettingUpPasscode"
                }
            }
        }

        /**
         * Holds steps that follow registration, but only RegisteredState counts as complete in
         * isOnboardingComplete.
         */
        sealed class PostRegistrationState : RegistrationState() {
            data object RegisteredState : PostRegistrationState() {
                override fun toString(): String {
                    return "Registered"
                }
            }

            data object RegisteredUserTermsState : PostRegistrationState() {
                override fun toString(): String {
                    return "RegisteredUserTerms"
                }
            }

            data object RegisteredUserSettingUpPasscodeState : PostRegistrationState() {
                override fun toString(): String {
                    return "RegisteredUserSettingUpPasscode"
                }
            }
        }
    }

    /**
     * Recovery steps never count as complete in isOnboardingComplete.
     */
    sealed class RecoveryState : OnboardingState() {

        data object InManualRecoveryState : RecoveryState() {
            override fun toString(): String {
                return "InManualRecovery"
            }
        }

        data object RecoveringUserSettingUpPasscodeState : RecoveryState() {
            override fun toString(): String {
                return "RecoveringUserSettingUpPasscode"
            }
        }
    }

    data object OnboardedState : OnboardingState() {
        override fun toString(): String {
            return "Onboarded"
        }
    }

    /**
     * True for OnboardedState and RegisteredState only; RegisteredUserTermsState,
     * RegisteredUserSettingUpPasscodeState and every new-user or recovery state give false.
     */
    val isOnboardingComplete
        get() = this is OnboardedState || this is RegistrationState.PostRegistrationState.RegisteredState
}
