/*
 * Sends a selected value to one of two view models, chosen by kind. Kind 0 starts polling the
 * transaction of an order. Any other kind applies a picked country to the citizenship slot the
 * view model is waiting on. Callers must pair each kind with a matching target and value type, or
 * the casts throw ClassCastException.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.NationalityUtils
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel
import com.galtaria.app.feature.earn.screen.details.PollTransactionCoroutine
import com.galtaria.app.feature.onboarding.screen.dharma.AddBlankCitizenshipCoroutine
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryPersonalDetailsViewModel
import com.galtaria.app.feature.onboarding.screen.dharma.ReplaceCitizenshipCoroutine
import com.galtaria.app.feature.onboarding.screen.dharma.SetCitizenshipCoroutine
import com.galtaria.app.system.model.SystemLocale
import com.galtaria.app.common.model.OrderExecution

/**
 * Handles a selected value for the view model chosen by [kind]: polls the transaction of an
 * order, or applies a chosen citizenship country.
 */
class EarnEventHandler(
    val target: StatefulViewModel,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val vm = target as EarnDetailsViewModel
                val order = p1 as OrderExecution
                // Uses one fixed job name, so launchUnique treats every poll started from here as
                // the same job.
                vm.launchUnique("JOB_POLL_TRANSACTION", block = PollTransactionCoroutine(vm, order))
            }

            else -> {
                val vm = target as DharmaRecoveryPersonalDetailsViewModel
                val country = p1 as Country
                // A selection with no pending slot index is ignored. The index is cleared before
                // any update, so a repeated delivery of the same event does nothing.
                val index = vm.selectedIndex ?: return
                vm.selectedIndex = null
                val current = (vm.mutableState.value as DharmaRecoveryPersonalDetailsViewModel.State).citizenship
                // An index past the end asks for a new slot. For example, with two entries
                // (lastIndex 1) and index 2, a blank entry is appended first, so the later update
                // has a slot to fill.
                if (index > current.lastIndex) {
                    vm.updateState(AddBlankCitizenshipCoroutine(vm))
                }
                if (country.countryCode == "XX") {
                    // "XX" stands for no nationality; use the placeholder for the system language.
                    val locale = SystemLocale.Factory
                    // The language is read from the current system locale, so the placeholder
                    // follows the device language and not the picked country.
                    val language = locale.fromSystemLocale().language
                    val noNationality = NationalityUtils.noNationalityItem(language)
                    vm.updateState(SetCitizenshipCoroutine(vm, noNationality))
                } else {
                    vm.updateState(ReplaceCitizenshipCoroutine(vm, index, country))
                }
            }
        }
    }
}
