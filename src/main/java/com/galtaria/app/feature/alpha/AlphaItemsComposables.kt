/*
 * Turns a list of detail sections into Compose content and turns typed detail values into display
 * strings. AlphaItemsContent hands each section to its matching content function. formatValue is
 * the shared formatter that the lazy row classes call for each row value. formatValue is
 * composable because its period branch reads a remembered formatted value, so it can only run
 * during composition.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.k3
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.formatWithSign
import com.galtaria.app.common.compose.ext.rememberDefaultFormatted
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.formatting.formatAmountWithDefaults
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.alpha.model.AlphaDetailsValue
import com.galtaria.app.feature.alpha.model.AlphaDetailsValue.AlphaDetailsValueMoney
import com.galtaria.app.feature.alpha.model.AlphaDetailsValue.AlphaDetailsValuePercentage
import com.galtaria.app.feature.alpha.model.AlphaDetailsValue.AlphaDetailsValuePeriod
import com.galtaria.app.feature.alpha.model.AlphaDetailsValue.AlphaDetailsValueString
import com.galtaria.app.feature.alpha.model.AlphaDetailsValue.AlphaDetailsValueTimeOfDay
import com.galtaria.app.feature.alpha.model.AlphaDetailsValue.AlphaDetailsValueTimestamp
import com.galtaria.app.feature.alpha.model.AlphaDisclaimerSection
import com.galtaria.app.feature.alpha.model.AlphaImageSection
import com.galtaria.app.feature.alpha.model.AlphaLinkSection
import com.galtaria.app.feature.alpha.model.AlphaListSection
import com.galtaria.app.feature.alpha.model.AlphaSection
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionMyData
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionSection
import com.galtaria.app.feature.alpha.model.AlphaTextSection
import com.galtaria.app.feature.alpha.model.ValueSymbol

object AlphaItemsComposables {
    // Renders each section in order, with a spacer between consecutive sections.
    @Composable
    fun AlphaItemsContent(
        items: List<AlphaSection>,
        summaryData: AlphaSubscriptionMyData?,
        amount: Money?,
        onSupportClick: (String) -> Unit,
        onTabChanged: (String) -> Unit,
        modifier: Modifier,
    ) {
        // Every section gets the same modifier. Only the subscription section receives
        // summaryData, amount and onTabChanged, and every section except image and disclaimer gets
        // onSupportClick.
        items.forEachIndexed { index, section ->
            when (section) {
                is AlphaTextSection -> AlphaTextSectionContent(section, onSupportClick, modifier)
                is AlphaListSection -> AlphaListSectionContent(section, onSupportClick, modifier)
                is AlphaSubscriptionSection ->
                    AlphaSubscriptionSectionContent(
                        section,
                        summaryData,
                        amount,
                        onSupportClick,
                        onTabChanged,
                        modifier,
                    )
                is AlphaLinkSection -> AlphaLinkSectionContent(section, onSupportClick, modifier)
                is AlphaImageSection -> AlphaImageSectionContent(section, modifier)
                is AlphaDisclaimerSection -> AlphaDisclaimerSectionContent(section, modifier)
            }
            // A spacer goes only after a section that has a successor. For three sections, indices
            // 0 and 1 get one and index 2 does not. An empty list renders nothing, and a single
            // section gets no spacer.
            if (index < items.size - 1) {
                // The gap is built from 32.dp on the plain Modifier rather than the caller's
                // modifier, so the spacing does not change with whatever modifier the sections
                // receive.
                Spacer(k3.e(Modifier, 32.dp))
            }
        }
    }

    /**
     * Maps each value kind to a string. showDescription only affects money values, where it is
     * passed as signConstant; every other kind ignores it.
     */
    @Composable
    fun formatValue(
        value: AlphaDetailsValue,
        showDescription: Boolean = false,
    ): String =
        when (value) {
            is AlphaDetailsValueMoney ->
                value.value.formatWithSign(
                    settings = null,
                    signAmount =
                        when (value.symbol) {
                            // Three symbols map directly onto sign modes. Any other symbol,
                            // PLUS_MINUS included, falls back to SignIfNegative, whereas
                            // percentages give PLUS_MINUS its own mapping.
                            ValueSymbol.APPROXIMATE -> SignMode.Approximate
                            ValueSymbol.APPROXIMATE_SIGN -> SignMode.ApproximateSignIfNonZero
                            ValueSymbol.SIGN_ALWAYS -> SignMode.SignAlways
                            else -> SignMode.SignIfNegative
                        },
                    signConstant = showDescription,
                )
            is AlphaDetailsValueString -> value.value
            is AlphaDetailsValuePeriod -> value.value.duration.rememberDefaultFormatted().value
            is AlphaDetailsValuePercentage ->
                formatAmountWithDefaults(
                    amount = value.value,
                    sign =
                        when (value.symbol) {
                            // Percentages use SignDisplay instead of SignMode. Here APPROXIMATE
                            // maps to ApproximateSignIfNegative, while money maps the same symbol
                            // to plain Approximate.
                            ValueSymbol.APPROXIMATE -> SignDisplay.ApproximateSignIfNegative
                            ValueSymbol.APPROXIMATE_SIGN -> SignDisplay.ApproximateSignIfNonZero
                            ValueSymbol.SIGN_ALWAYS -> SignDisplay.Always
                            // Only percentages handle PLUS_MINUS; any symbol not matched here
                            // falls back to IfNegative.
                            ValueSymbol.PLUS_MINUS -> SignDisplay.PlusMinus
                            else -> SignDisplay.IfNegative
                        },
                    decimalPlaces = DecimalPlaces.Default,
                    showDecimal = false,
                )
            is AlphaDetailsValueTimestamp ->
                DateFormatter.formatDefault(
                    value = value.value,
                    dateTimeStyle = DateTimeStyle.Date.Numeric.DayMonthYear,
                )
            is AlphaDetailsValueTimeOfDay ->
                DateFormatter.formatDefault(
                    value = value.value,
                    dateTimeStyle = DateTimeStyle.Time.Numeric.HoursMinutes,
                )
        }
}
