/*
 * Waits for the first non-empty verification code in the view model's content state and reports
 * how long that took as an analytics event. Two small Flow wrappers form the pipeline: the first
 * maps each state to its code, the second drops empty codes, and track() takes the first value
 * that gets through. The clock is read before and after that suspension, so the measured wait
 * starts when track() is called.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.analytics.CodeEnterDelayEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class CodeEnterDelayTracker(private val viewModel: OnboardingPhoneVerifyViewModel) {

    /**
     * Forwards each upstream state's code directly inside the collector's emit, in the same
     * coroutine, with no buffering.
     */
    class CodeValueFlow(private val upstream: Flow<OnboardingPhoneVerifyViewModel.OnboardingContentState>): Flow<String> {
        class CodeValueCollector(private val downstream: FlowCollector<String>): FlowCollector<OnboardingPhoneVerifyViewModel.OnboardingContentState> {
            override suspend fun emit(value: OnboardingPhoneVerifyViewModel.OnboardingContentState) {
                downstream.emit(value.code)
            }
        }

        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(CodeValueCollector(collector))
        }
    }

    class NonEmptyCodeFlow(private val upstream: Flow<String>) : Flow<String> {

        class NonEmptyCodeCollector(private val downstream: FlowCollector<String>) : FlowCollector<String> {
            override suspend fun emit(value: String) {
                // Empty codes, such as a cleared field, are dropped so they never satisfy first().
                if (value.isNotEmpty()) {
                    downstream.emit(value)
                }
            }
        }

        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(NonEmptyCodeCollector(collector))
        }
    }

    // Measures the time until the first non-empty code is entered
    suspend fun track() {
        val startTime = viewModel.clock.now()
        // first() cancels the upstream collection once one value arrives; if the upstream
        // completes without a non-empty code, it throws NoSuchElementException and no event is
        // tracked.
        CodeValueFlow(upstream = viewModel.contentState)
            .let { NonEmptyCodeFlow(it) }
            .first()
        val endTime = viewModel.clock.now()
        // The delay is the difference of the two h() values: readings of 3 and 7 give 4.
        val delay = endTime.h() - startTime.h()
        viewModel.analyticsTracker.track(CodeEnterDelayEvent(delay))
    }
}
