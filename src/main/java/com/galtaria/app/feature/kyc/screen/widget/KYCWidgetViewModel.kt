/*
 * Shows a KYC widget card by fetching the widget type from the repository and holding it as load
 * state. It also turns forced widget types into navigation effects. Loading runs once at creation
 * and again whenever the event bus state is a KycTodayWidget. refresh sends forced navigation on
 * its own, while clickGetStarted uses the last loaded model for navigation the user starts. A flag
 * in State keeps the forced UK recategorization screen from opening more than once per view model
 * instance.
 */
package com.galtaria.app.feature.kyc.screen.widget

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.kyc.KycRepository
import com.galtaria.app.feature.kyc.model.KycWidgetType
import com.galtaria.app.feature.personaldetails.route.NavigationMode
import com.galtaria.app.feature.personaldetails.route.PersonalDetailsNavigationMode
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.today.model.KycTodayWidget
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The eventBus is only read through its stateFlow, and kycRepository supplies one widget model per
 * refresh.
 */
class KYCWidgetViewModel(
    private val kycRepository: KycRepository,
    private val eventBus: StateContainer,
) : StatefulViewModel<KYCWidgetViewModel.State, KYCWidgetViewModel.ViewEffect>(KYCWidgetViewModel.State()) {

    /**
     * Each change replaces this immutable snapshot through updateState; firstName is not written
     * anywhere in this class.
     */
    data class State(
        val kycState: LoadState<KycWidgetType> = LoadState.Idle,
        val ukCategorizationWasDisplayed: Boolean = false,
        val firstName: String = "",
    ) {
        val isLoading = kycState is LoadState.Loading
        /**
         * True when the load failed.
         */
        val isError = kycState is LoadState.Failed
        /**
         * This is nullable, and null matches no branch in clickGetStarted, so a click then does
         * nothing.
         */
        val kycModel: KycWidgetType? = kycState.loadedValue
        /**
         * Only UnknownKycWidgetType counts as completed; a null or not-yet-loaded model gives
         * false.
         */
        val isCompleted = kycState.loadedValue is KycWidgetType.UnknownKycWidgetType
    }

    sealed class ViewEffect {
        data class OpenQuestionnaire(val questionnaireTypeIdentifier: QuestionnaireTypeIdentifier) : ViewEffect()
        data class OpenMissingDataRequestScreen(val questionnaireTypeIdentifier: QuestionnaireTypeIdentifier) : ViewEffect()
        data class OpenPersonalDetailsScreen(val navigationMode: PersonalDetailsNavigationMode) : ViewEffect()
        data class OpenTaxIdScreen(val navigationMode: NavigationMode) : ViewEffect()
        data class OpenDataRenewalRequiredScreen(val navigationMode: PersonalDetailsNavigationMode) : ViewEffect()
        data class OpenUkRecategorizationScreen(val questionnaireTypeIdentifier: QuestionnaireTypeIdentifier) : ViewEffect()
    }

    /**
     * Both this first call and the event-driven calls go through refresh, so they share the same
     * launchUnique key.
     */
    init {
        refresh()
        launchJob {
            eventBus.stateFlow
                .filterIsInstance(KycTodayWidget::class)
                .collect {
                    // Reload the widget whenever a KYC today widget event is published.
                    refresh()
                }
        }
    }

    /** The card's action: the questionnaire, personal details or tax ID screen of the loaded type. */
    fun clickGetStarted() {
        // This does not check the force flag, so a click always uses Default navigation mode, even
        // for a model whose forced screen refresh already opened.
        when (val kycModel = state.value.kycModel) {
            is KycWidgetType.MissingDataCapture -> sendEffect(ViewEffect.OpenQuestionnaire(kycModel.questionnaireTypeIdentifier))
            is KycWidgetType.UkCategorizationExpired -> sendEffect(ViewEffect.OpenQuestionnaire(kycModel.questionnaireTypeIdentifier))
            is KycWidgetType.DataRenewalRequired -> sendEffect(ViewEffect.OpenPersonalDetailsScreen(PersonalDetailsNavigationMode.Default))
            is KycWidgetType.TaxIDRequired -> sendEffect(ViewEffect.OpenTaxIdScreen(NavigationMode.Default))
            else -> {}
        }
    }

    fun refresh(): Job =
        launchUnique(key = "refresh") {
            // Loading is set before the fetch so isLoading is true while the repository call runs;
            // toLoading is applied to the current kycState rather than replacing it outright.
            updateState {
                with(state) {
                    copy(kycState = kycState.toLoading(true))
                }
            }
            // runCatching also catches cancellation thrown by the fetch, and the onFailure branch
            // then sorts cancellation from real failures.
            runCatching {
                kycRepository.fetchKycWidget()
            }.onSuccess { kycModel ->
                when (kycModel) {
                    is KycWidgetType.MissingDataCapture -> {
                        // A forced type opens its screen at once; an unforced one only shows in
                        // the card until the user clicks.
                        if (kycModel.force) {
                            sendEffect(
                                ViewEffect.OpenMissingDataRequestScreen(
                                    kycModel.questionnaireTypeIdentifier,
                                ),
                            )
                        }
                    }
                    is KycWidgetType.TaxIDRequired -> {
                        if (kycModel.force) {
                            sendEffect(ViewEffect.OpenTaxIdScreen(NavigationMode.ForceMode))
                        }
                    }
                    is KycWidgetType.UkCategorizationExpired -> {
                        // Example: two refreshes that both return a forced UkCategorizationExpired
                        // open the recategorization screen only on the first, because the flag
                        // stays true for this view model's life.
                        if (kycModel.force && !state.value.ukCategorizationWasDisplayed) {
                            sendEffect(
                                ViewEffect.OpenUkRecategorizationScreen(
                                    kycModel.questionnaireTypeIdentifier,
                                ),
                            )
                            updateState {
                                copy(ukCategorizationWasDisplayed = true)
                            }
                        }
                    }
                    is KycWidgetType.DataRenewalRequired -> {
                        if (kycModel.force) {
                            sendEffect(ViewEffect.OpenDataRenewalRequiredScreen(PersonalDetailsNavigationMode.ForceMode))
                        }
                    }
                    else -> {
                    }
                }
                // This is stored after any effect is sent, so kycState holds the fetched model
                // whichever branch ran, including the empty else branch.
                updateState {
                    copy(kycState = LoadState.Loaded(kycModel))
                }
            }.onFailure { throwable ->
                // Plain cancellations are ignored; timeouts are reported like any other failure.
                if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                    hw0.b(throwable, "Failed to load KYC widget: ", "NonFatal", true)
                    // Only non-cancellation failures and timeouts reach this point; a plain
                    // cancellation leaves kycState as it was set before the fetch.
                    updateState {
                        with(state) {
                            copy(
                                kycState = kycState.failFrom(throwable),
                            )
                        }
                    }
                }
            }
        }
}
