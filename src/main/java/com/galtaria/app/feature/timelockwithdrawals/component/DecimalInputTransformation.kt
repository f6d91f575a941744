/*
 * Cleans decimal text as it is typed: commas become dots, leading zeros matched by the shared
 * regex are removed, and an edit that leaves other characters, two dots or more than two decimals
 * is reverted whole.
 */
package com.galtaria.app.feature.timelockwithdrawals.component

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer

object DecimalInputTransformation : InputTransformation {
    override fun TextFieldBuffer.transformInput() {
        val original = toString()
        val normalized = original.replace(',', '.').replace(TimelockWithdrawalComponents.leadingZeroRegex, "")
        val validFormat = normalized.all { it.isDigit() || it == '.' }
        val dots = normalized.count { it == '.' }
        // With no dot the default gives empty decimals, so "12" passes while "1.234" fails.
        val decimals = normalized.substringAfter('.', "")
        if (!validFormat || dots > 1 || decimals.length > 2) {
            revertAllChanges()
        } else if (normalized != original) {
            replace(0, length, normalized)
        }
    }
}
