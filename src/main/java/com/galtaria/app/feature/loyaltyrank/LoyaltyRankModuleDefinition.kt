/*
 * Registers six loyalty rank view models in a Koin module that the caller supplies. Each lambda
 * runs when its view model is requested, and get() then resolves every constructor argument by its
 * declared type from whatever definitions the running Koin graph holds. LoyaltyRankModules calls
 * this against its own module builder.
 */
package com.galtaria.app.feature.loyaltyrank

import com.galtaria.app.feature.loyaltyrank.screen.LoyaltyRankViewModel
import com.galtaria.app.feature.loyaltyrank.screen.ShareRankViewModel
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankChipViewModel
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankWidgetViewModel
import com.galtaria.app.feature.loyaltyrank.widget.PortfolioCashbackInlineViewModel
import com.galtaria.app.feature.loyaltyrank.screen.LoyaltyRanksViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Implements Function1 so that an instance can be invoked directly with a Module as its argument.
 */
class LoyaltyRankModuleDefinition: Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // viewModel ties each instance to the Android ViewModel lifecycle, and Koin throws at
        // request time if any get() finds no matching definition.
        module.viewModel {
            LoyaltyRankViewModel(
                rankRepository = get(),
                profileRepository = get(),
                userRepository = get(),
                borgLockingRepository = get()
            )
        }

        module.viewModel {
            LoyaltyRankWidgetViewModel(
                repository = get(),
                userRepository = get(),
                preferences = get()
            )
        }

        module.viewModel {
            LoyaltyRankChipViewModel(
                loyaltyRankRepository = get(),
                userRepository = get(),
                preferences = get()
            )
        }

        module.viewModel {
            LoyaltyRanksViewModel(
                repository = get()
            )
        }

        module.viewModel {
            PortfolioCashbackInlineViewModel(
                loyaltyRankRepository = get(),
                errorReporter = get()
            )
        }

        module.viewModel {
            ShareRankViewModel(
                rankRepository = get(),
                fileStore = get()
            )
        }
    }
}
