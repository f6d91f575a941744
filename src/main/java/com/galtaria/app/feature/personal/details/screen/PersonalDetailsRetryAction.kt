package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel

/**
 * Action that launches the view model's retry in its scope.
 */
class PersonalDetailsRetryAction(
    private val viewModel: PersonalDetailsViewModel,
) : Function0<Unit> {
    /**
     * Each call starts a new coroutine, so repeated taps can run retry more than once at the same
     * time.
     */
    override fun invoke() {
        viewModel.launch {
            viewModel.retry()
        }
    }
}
