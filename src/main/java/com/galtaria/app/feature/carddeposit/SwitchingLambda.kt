/*
 * Holds two untyped values and a callback, and reads them according to kind when Content is
 * composed. The cast targets depend on kind, so callers must pass matching types or the casts
 * throw ClassCastException during composition.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.android.ui.province.applyWeight
import com.galtaria.app.feature.carddeposit.model.CardDetails
import com.galtaria.app.feature.carddeposit.screen.preview.CardDepositPreview
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsNotice
import com.galtaria.app.feature.settings.SettingsContract
import com.galtaria.app.feature.settings.SettingsScreenContent

/**
 * Composable content selected by [kind]: 0 renders the card deposit preview,
 * any other value renders the settings content.
 */
class SwitchingLambda(
    val first: Any?,
    val second: Any?,
    val onChange: (Any?) -> Unit,
    val kind: Int,
) {
    @Composable
    fun Content(p1: Any, p2: Any) {
        when (kind) {
            0 -> {
                // For kind 0, first must be the ScrollState that scrolls the inner column, second
                // the preview state, and p2 the CardDetails. p1 is not used.
                val scrollState = first as ScrollState
                val state = second as CardDepositPreview.State
                val cardDetails = p2 as CardDetails
                Column(modifier = Modifier.fillMaxSize()) {
                    // ContentRestrictionsNotice is composed in the outer column after this
                    // scrolling column, so it does not scroll with the card details.
                    Column(
                        modifier = applyWeight(
                            1f,
                            Modifier.fillMaxWidth().verticalScroll(scrollState),
                            true,
                        ).padding(horizontal = 16.dp)
                    ) {
                        CardDetailsSection(cardDetails)
                        // The conversion part is shown when source and target currencies differ.
                        DepositSummarySection(
                            state.summary,
                            state.details.sourceCurrency.code != state.details.targetCurrency.code,
                        )
                        // The rate section appears only when both rate and convertedAmount are
                        // non-null. A null in either hides it, while the summary still renders.
                        if (state.details.rate != null && state.details.convertedAmount != null) {
                            RateSection(state.details.rateInfo, onChange, Modifier.padding(top = 20.dp))
                        }
                        NoticeSection(state.summary.notice, Modifier.padding(top = 24.dp))
                    }
                    ContentRestrictionsNotice()
                }
            }
            else -> {
                // Any kind other than 0 expects first to be the settings state and second a
                // MutableState, and passes both with onChange to the settings content. p1 and p2
                // are ignored.
                val settings = first as SettingsContract.State
                val stateHolder = second as androidx.compose.runtime.MutableState
                SettingsScreenContent(settings, stateHolder, onChange)
            }
        }
    }
}
