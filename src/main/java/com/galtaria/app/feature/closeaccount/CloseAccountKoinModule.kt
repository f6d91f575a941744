/*
 * Wires the close-account feature into Koin. The repository implementation is registered under the
 * CloseAccountRepository interface. Two of the four view models receive that interface through
 * get(), and the automatic one also gets a sign-out use case. ExitAllViewModel is instead built
 * from an initial State whose amount is resolved from the container.
 */
package com.galtaria.app.feature.closeaccount

import com.galtaria.app.feature.closeaccount.screen.CloseAccountAutomaticallyViewModel
import com.galtaria.app.feature.closeaccount.screen.CloseAccountConfirmationViewModel
import com.galtaria.app.feature.closeaccount.screen.CloseAccountQuestionViewModel
import com.galtaria.app.feature.closeaccount.screen.ExitAllViewModel
import org.koin.dsl.module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind

object CloseAccountKoinModule {

    val module = module {
        // As a factory, the repository is built anew on every resolution rather than shared.
        factory { CloseAccountRepositoryImpl(get()) } bind CloseAccountRepository::class
        viewModel {
            CloseAccountQuestionViewModel(
                closeAccountRepository = get(),
            )
        }
        viewModel { CloseAccountConfirmationViewModel() }
        viewModel {
            ExitAllViewModel(
                initialState = ExitAllViewModel.State(
                    amount = get(),
                ),
            )
        }
        viewModel {
            CloseAccountAutomaticallyViewModel(
                closeAccountRepository = get(),
                signOutUseCase = get(),
            )
        }
    }
}
