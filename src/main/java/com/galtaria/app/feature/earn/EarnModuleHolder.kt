/*
 * Builds the Koin module for the earn feature: one shared repository plus a factory for each earn
 * screen's view model. EarnRepository is built once from an HTTP client and a request signer
 * resolved elsewhere in the graph. It is also exposed as EarnService, so view models that ask for
 * either type get the same instance and share its state. Each viewModel block resolves its
 * constructor arguments by type when its screen requests it. Screen data such as product codes or
 * input and preview data must therefore be resolvable at that moment.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.feature.earn.route.EarnDetailsData
import com.galtaria.app.feature.earn.screen.archived.ArchivedStrategiesViewModel
import com.galtaria.app.feature.earn.screen.dashboard.EarnDashboardViewModel
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionPreviewViewModel
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionResultViewModel
import com.galtaria.app.feature.earn.screen.strategies.EarnStrategiesViewModel
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionInputViewModel
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionPreviewViewModel
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionResultViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object EarnModuleHolder {
val earnModule = module {
    single {
        EarnRepository(
            httpClient = get(),
            requestSigner = get(),
        )
    }
    // Hands back the existing EarnRepository singleton instead of building a second one, so
    // EarnService and EarnRepository share one object; this compiles only because EarnRepository
    // implements EarnService.
    single<EarnService> {
        get<EarnRepository>()
    }

    viewModel {
        EarnDashboardViewModel(
            earnRepository = get(),
            analytics = get(),
            userRepository = get(),
        )
    }

    viewModel {
        // productCode is resolved purely by type, so exactly one matching value must be resolvable
        // when this screen's view model is created; the archived screen below relies on the same
        // lookup.
        EarnStrategiesViewModel(
            productCode = get(),
            earnRepository = get(),
            analytics = get(),
            userRepository = get(),
        )
    }

    viewModel {
        ArchivedStrategiesViewModel(
            productCode = get(),
            earnRepository = get(),
            analytics = get(),
            userRepository = get(),
        )
    }

    viewModel {
        // The explicit type argument makes the lookup search for EarnDetailsData, whatever type
        // the productCode parameter declares.
        EarnDetailsViewModel(
            productCode = get<EarnDetailsData>(),
            earnService = get(),
            transactionRepository = get(),
            userService = get(),
            analyticsSink = get(),
            storyEventSink = get(),
        )
    }

    viewModel {
        EarnSubscriptionInputViewModel(
            inputData = get(),
            earnRepository = get(),
            analytics = get(),
        )
    }

    viewModel {
        EarnSubscriptionPreviewViewModel(
            analyticsTracker = get(),
            previewData = get(),
        )
    }

    viewModel {
        EarnSubscriptionResultViewModel(
            earnService = get(),
            data = get(),
        )
    }

    viewModel {
        EarnRedemptionInputViewModel(
            inputData = get(),
            earnService = get(),
            analytics = get(),
        )
    }

    viewModel {
        EarnRedemptionPreviewViewModel(
            analytics = get(),
            previewData = get(),
        )
    }

    viewModel {
        EarnRedemptionResultViewModel(
            redemptionService = get(),
            earnResultData = get(),
        )
    }
}
}
