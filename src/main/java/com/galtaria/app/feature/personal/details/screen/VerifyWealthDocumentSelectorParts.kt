/*
 * Supplies the building blocks a document selector screen composes: a top bar whose elevation
 * follows a shared scroll state, a bottom continue button, and a scrollable list of selectable
 * option cards. Selection lives in DocumentTypeSelectionViewModel.State. A card only reports its
 * document type through a callback and is drawn ticked when that type is in the selected set, so
 * the caller decides what a tap does. The string lookups are wrapped in getters and lazy values,
 * so the resource tables are read on first use.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.bar.LabeledButton
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.bar.rememberScrollBarState
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.card.CardDefaults
import com.galtaria.app.common.compose.component.card.CardIcon
import com.galtaria.app.common.compose.component.card.SelectableCard
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorShape
import com.galtaria.app.common.compose.component.indicator.IndicatorSize
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.personaldetails.analytics.ContinueAnalytics
import com.galtaria.app.feature.personaldetails.model.DocumentType
import com.galtaria.app.feature.personaldetails.screen.DocumentTypeSelectionViewModel
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.Res
import com.galtaria.app.res.fileString
import com.galtaria.app.res.ic_general_help
import com.galtaria.app.res.next
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The document selectors' parts under the names their screens call them: the bar (back, title,
 * help), the continue button, the option list and its cards, and the wealth options' icons.
 */

/** The option icons the wealth list names (placeholder art, as every drawable of the build). */
internal fun ComposeResources.getPayslipIcon(): DrawableResource = Res.drawable("payslip_icon", "drawable/payslip_icon.xml")

/**
 * Builds its drawable the same way as the payslip icon, from a key and the drawable/ path of the
 * same name.
 */
internal fun ComposeResources.getInheritanceIcon(): DrawableResource = Res.drawable("inheritance_icon", "drawable/inheritance_icon.xml")

/**
 * Returns the drawable stored under navigation_state; the receiver only decides where the call can
 * be made.
 */
internal fun AppResources.getNavigationState(): DrawableResource = Res.drawable("navigation_state", "drawable/navigation_state.xml")

/** The tag of the recommended option. */
internal val verifyDocumentTagRecommended: StringResource by lazy { fileString("verify_document_tag_recommended_label") }

/** The selectors' button texts. */
internal object AppTextResourceForDocument {
    /**
     * This is a getter, so Res.string.next is read on each access instead of being stored when the
     * object is created.
     */
    object StringResources {
        val next: StringResource get() = Res.string.next
    }
}

/** The selectors' button styles. */
internal object GaltaRiaButton {
    /**
     * Each style carries the design-system variant that BottomSheetHost puts into its ButtonStyle.
     */
    enum class Style(val variant: ButtonVariant) { Primary(ButtonVariant.Primary), Secondary(ButtonVariant.Secondary) }
}

/** The selector's bar: back, the title, and help; raised once the body scrolls (unless [showElevation] is off). */
@Composable
internal fun ScreenWrapper(
    titleRes: Lazy<StringResource>,
    scrollState: ScrollState,
    showElevation: Boolean,
    onBackButtonClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    // scrolled turns true once the scroll state has moved away from the top.
    val scrolled by rememberScrollBarState(scrollState)
    // Both conditions must hold for the raised look, so passing showElevation as false keeps the
    // bar flat at any offset. The lazy title is resolved here, during composition.
    TopBar(
        elevated = showElevation && scrolled,
        onBack = onBackButtonClick,
        actions = { LabeledButton(onHelpClick, Res.drawable.ic_general_help, Modifier.testTag("help button")) },
        title = stringResource(titleRes.value),
    )
}

/**
 * The selector's continue button in the bottom bar; it waits while [isLoading]. The design system's
 * text button has no trailing icon, so [showTrailingIcon] draws none.
 */
@Composable
internal fun BottomSheetHost(
    style: GaltaRiaButton.Style,
    textRes: StringResource,
    showTrailingIcon: Boolean,
    useNavigationBarsPadding: Boolean,
    isLoading: Boolean,
    onSubmitClick: () -> Unit,
) {
    // The navigation bar padding is applied only when asked, which keeps the button clear of the
    // system navigation bar on screens that need it.
    BarContainer(if (useNavigationBarsPadding) Modifier.navigationBarsPadding() else Modifier) {
        // The loading flag is passed to the button, and the analytics descriptor is the shared
        // continue-button one; the button always uses the solid, large look.
        ButtonWithText(
            onClick = onSubmitClick,
            descriptor = ContinueAnalytics.continueButton,
            text = stringResource(textRes),
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle(variant = style.variant, style = ButtonStyle2.Solid, size = ButtonSize.Large, contentColor = null),
            loading = isLoading,
        )
    }
}

/** The wealth selector's body: the options, each ticked while selected. */
@Composable
internal fun PersonalDetailsBodyLambda(
    state: DocumentTypeSelectionViewModel.State,
    scrollState: ScrollState,
    textComposable: (DocumentType) -> Unit,
) {
    // verticalScroll comes before padding, so the padding belongs to the scrolled content and
    // scrolls away with it.
    Column(
        Modifier.fillMaxSize().verticalScroll(scrollState).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A card is ticked when its type is in the selected set. For example, if the set holds
        // only INHERITANCE_DOCUMENTS_WEALTH, only that card is ticked. The third argument receives
        // each tap.
        wealthDocumentOptions.forEach { option ->
            DocumentOptionCard(option, option.documentType in state.selectedDocumentTypes, textComposable)
        }
    }
}

/** One option: its icon, title and message, and the recommended tag under them. */
@Composable
internal fun DocumentOptionCard(option: VerifyLevelDocumentOption, selected: Boolean, onSelect: (DocumentType) -> Unit) {
    // The analytics descriptor tags the card with the enum name in lower case, for example
    // LOAN_AGREEMENT_WEALTH becomes "loan_agreement_wealth". The actions slot stays null, and so
    // shows nothing, unless the option has its tag.
    SelectableCard(
        selected = selected,
        onSelect = { onSelect(option.documentType) },
        descriptor = ComponentDescriptor("document option", mapOf("document" to option.documentType.name.lowercase())),
        modifier = Modifier.fillMaxWidth(),
        style = CardDefaults.cardStyle(),
        header = { CardIcon(option.icon) },
        body = {
            Column {
                // The title uses the label style, which sets it apart from the smaller subtitle
                // below it.
                Text(stringResource(option.titleRes), style = LocalAppTypography.current.label)
                // The subtitle uses the smaller body style in the secondary colour, under the
                // title.
                Text(
                    stringResource(option.subtitleRes),
                    style = LocalAppTypography.current.bodySmall,
                    color = LocalColors.current.text.base.secondary,
                )
            }
        },
        footer = null,
        actions = if (option.hasTag) ({ RecommendedTag() }) else null,
        extra = null,
    )
}

/** The recommended option's tag. */
@Composable
private fun RecommendedTag() = Indicator(
    text = stringResource(verifyDocumentTagRecommended),
    size = IndicatorSize.Default,
    style = IndicatorStyle.Light,
    shape = IndicatorShape.Round,
    color = LocalColors.current.text.base.primary,
)
