package com.galtaria.app.common

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

internal class ReferralContentBody(
    private val flow: MutableSharedFlow<Any>,
    private val value: Any,
) {
    /**
     * Waits until [flow] has at least one subscriber, then tries once to emit [value]
     * into it and completes.
     */
    suspend fun invokeSuspend() {
        // subscriptionCount is a StateFlow, so the current count is delivered first; a flow that
        // already has a subscriber emits immediately.
        val input = flow.subscriptionCount
        // take(1) cancels the upstream after the first positive count, so the emit happens at most
        // once and the call then returns.
        IntFilterFlow(input).take(1).collect(SafeEmitCollector(flow, value))
    }

    /**
     * Tries to emit [value] into [flow] for every count it receives.
     */
    private class SafeEmitCollector<T>(
        private val flow: MutableSharedFlow<T>,
        private val value: T,
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // tryEmit never suspends; if the buffer is full and the overflow policy is SUSPEND,
            // the value is lost without an error.
            flow.tryEmit(this.value)
        }
    }

    /**
     * Filters out values that are less than or equal to 0.
     * This flow never completes and remains idle if the subscription count reaches 0.
     */
    private class IntFilterFlow(
        private val flow: StateFlow<Int>,
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            flow.collect(IntFilterCollector(collector))
        }

        private class IntFilterCollector(
            private val collector: FlowCollector<Int>,
        ) : FlowCollector<Int> {
            override suspend fun emit(value: Int) {
                // Zero counts are swallowed, so with no subscribers collection just keeps waiting.
                if (value > 0) {
                    collector.emit(value)
                }
            }
        }
    }
}
