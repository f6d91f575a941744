/*
 * Draws the statement form as a stateless composable. It only reads the view model's State for the
 * dates, the currency title and canDownload. Every tap goes out through the lambdas it is given,
 * so the pickers and downloads run in the caller. Dates are rendered by the private helper at the
 * end of the file.
 */
package com.galtaria.app.feature.accountstatement

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.component.AppBarTitle
import com.galtaria.app.common.compose.component.HeaderAlignment
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppTypography
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.LinkButton
import com.galtaria.app.common.compose.component.button.OutlinedButton
import com.galtaria.app.common.compose.component.input.inputField
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.res.AccountStrings
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.StringResourceMap
import com.galtaria.app.res.StringResources12
import com.galtaria.app.res.StringResources18
import kotlinx.datetime.LocalDate
import org.jetbrains.compose.resources.stringResource

/**
 * The statement form: the period's two dates and the currency (each opens its picker), the PDF and
 * Excel downloads (enabled once all three are set) and the learn-more link.
 */
@Composable
internal fun AccountStatementForm(
    scrollState: ScrollState,
    state: AccountStatementViewModel.State,
    onStartDateClick: () -> Unit,
    onEndDateClick: () -> Unit,
    onCurrencyClick: () -> Unit,
    onDownloadPdf: () -> Unit,
    onDownloadExcel: () -> Unit,
    onLearnMoreClick: () -> Unit,
) {
    // The caller owns the ScrollState, so the scroll position survives recomposition there.
    // Because padding comes after verticalScroll, the padding lies inside the scrolled content and
    // scrolls with it.
    Column(Modifier.verticalScroll(scrollState).padding(horizontal = 16.dp, vertical = 10.dp)) {
        // With no old colour set provided, or a null textTint, the title gets Color.Unspecified
        // instead of a fixed colour.
        val tint = LocalAppColorsOld.current?.textTint ?: Color.Unspecified
        AppBarTitle(HeaderAlignment.CenterTitle, annotatedText = stringResource(AccountStrings.statementDateTitle.value), color = tint)
        val style = LocalAppTypography.current.title
        // One modifier is shared by the three fields: full width with 15 dp above each, so the
        // fields stack with even gaps.
        val field = Modifier.fillMaxWidth().padding(top = 15.dp)
        // An unset date shows as an empty field; see formatted() below.
        inputField(state.startDate.formatted(), onStartDateClick, field, stringResource(StringResourceMap.startDateTitle.value))
        inputField(state.endDate.formatted(), onEndDateClick, field, stringResource(AppStrings.endDateTitle.value))
        // A null currency title also shows as an empty field.
        inputField(state.currentSelectedCurrencyTitle.orEmpty(), onCurrencyClick, field, stringResource(StringResources18.currencyTitle.value))
        val button = Modifier.fillMaxWidth().padding(top = 20.dp)
        // Both downloads read the same canDownload flag, so they are enabled and disabled
        // together.
        OutlinedButton(onDownloadPdf, button, enabled = state.canDownload) { Text(stringResource(AccountStrings.accountStatementPdf.value), style = style) }
        OutlinedButton(onDownloadExcel, button, enabled = state.canDownload) { Text(stringResource(AccountStrings.accountStatementExcel.value), style = style) }
        LinkButton(onLearnMoreClick, button) { Text(stringResource(StringResources12.learnMoreTitle), style = style) }
    }
}

/**
 * Formats the date as day, month and year. For a null date the let block is skipped, and orEmpty()
 * turns the result into "".
 */
private fun LocalDate?.formatted() =
    this?.let { DateFormatter.formatDate(it, DateTimeStyle.DateStyle.PatternDateStyle.DayMonthYear) }.orEmpty()
