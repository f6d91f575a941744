/*
 * Loads the positions for the product code in the current state and extracts the trigger orders
 * balance, the auto invest balance and the trigger order and auto invest options. It passes these
 * to the view model as a RefreshSectionsUpdate. On a failure that gets reported, it passes a
 * RefreshSectionsReset, which clears those sections.
 */
package com.galtaria.app.feature.accountdetails.screen.fiat

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.accountdetails.model.AccountSections
import com.galtaria.app.feature.accountdetails.model.AutoInvestBalanceSection
import com.galtaria.app.feature.accountdetails.model.InvestingSection
import com.galtaria.app.feature.accountdetails.model.TriggerOrdersBalanceSection
import com.galtaria.app.feature.accountdetails.model.TriggerOrdersOption
import com.galtaria.app.feature.product.model.ProductCode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class RefreshSectionsCoroutine(private val viewModel: FiatAccountViewModel) {
    suspend fun run() {
        // The state is read once, so the error message names the same product code that was
        // fetched, even if the state changes while the fetch is suspended.
        val current = viewModel.mutableState.value

        // If the result is not AccountSections, the cast throws, runCatching captures it, and it
        // takes the same failure path as a failed fetch.
        val result = runCatching { viewModel.accountDetailsService.fetchPositions(ProductCode(current.productCode)) as AccountSections }
        result.onSuccess { sections ->
            val triggerOrdersBalance =
                sections.balances
                    .filterIsInstance<TriggerOrdersBalanceSection>()
                    .firstOrNull()
                    ?.section
                    ?.valueOrNull

            // Only the first AutoInvestBalanceSection counts. A value whose autoInvests is null or
            // empty becomes null, so it is stored the same as a missing section.
            val autoInvestBalance =
                sections.balances
                    .filterIsInstance<AutoInvestBalanceSection>()
                    .firstOrNull()
                    ?.section
                    ?.valueOrNull
                    ?.takeIf { !it.autoInvests.isNullOrEmpty() }

            // Items from all InvestingSections are joined in section order, and every option that
            // is not a trigger order or auto invest option is dropped.
            val investOptions =
                sections.investOptionsSections
                    .filterIsInstance<InvestingSection>()
                    .flatMap { it.items }
                    .filter {
                        it is TriggerOrdersOption || it is com.galtaria.app.feature.accountdetails.model.AutoInvestOption
                    }

            viewModel.updateState(
                RefreshSectionsUpdate(viewModel, triggerOrdersBalance, autoInvestBalance, investOptions),
            )
        }
            .onFailure { error ->
                // Cancellation is only reported when it comes from a timeout.
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(
                        error,
                        "Error while loading fiat account sections: ${current.productCode}",
                        "NonFatal",
                        true,
                    )

                    // Clearing the sections keeps stale balances from staying on screen after a
                    // failed refresh.
                    viewModel.updateState(RefreshSectionsReset(viewModel))
                }
            }
    }
}
