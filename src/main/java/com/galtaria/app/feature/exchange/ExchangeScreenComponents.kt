/*
 * Compose building blocks for the exchange screens. ResultSection, ResultFooter and AmountRow only
 * choose an icon and three strings, then delegate to ResultCard. ResultCard places
 * ExchangeContainerContent inside a CardContainer column. AssetSelectionScreen builds a scaffold
 * whose top bar and body share one list state and one component descriptor, and forwards the
 * screen callbacks to them. The label helpers turn AssetSelectionItem and ProductType values into
 * localized strings, and productTypeLabel also supplies ProductActionButton's text.
 */
package com.galtaria.app.feature.exchange

import androidx.camera.core.impl.utils.s
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.SearchTextField
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.container.CardContainer
import com.galtaria.app.common.compose.component.indicator.ProgressIndicator
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.ComponentLocal
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.carddeposit.cardTypeIcon
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.exchange.screen.assetselection.AssetSelectionItem
import com.galtaria.app.feature.exchange.screen.assetselection.AssetSelectionState
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.res.AppDrawables
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.FeatureSingletons
import com.galtaria.app.res.ResourceSlots
import com.galtaria.app.res.StringResources15
import com.galtaria.app.res.StringResources4
import com.galtaria.app.res.StringResources8
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.stringResource

object ExchangeScreenComponents {

  @Composable
  fun ResultSection(modifier: Modifier, descriptor: ComponentDescriptor, onClick: () -> Unit) {
    // All texts here are fixed string resources, so only the modifier, descriptor and click
    // handler come from the caller.
    ResultCard(onClick, descriptor,
      icon = AppDrawables.resultSectionIcon,
      title = stringResource(AppStrings.resultSectionTitle),
      primaryAmount = stringResource(FeatureSingletons.questionnaireModelE),
      secondaryAmount = stringResource(StringResourceRegistry.actionAdd),
      modifier = modifier
    )
  }

  @Composable
  fun ResultFooter(modifier: Modifier, descriptor: ComponentDescriptor, onClick: () -> Unit) {
    // Same card layout as ResultSection, with its own icon and fixed strings.
    ResultCard(onClick, descriptor,
      icon = s.a(currentComposer),
      title = stringResource(FeatureSingletons.addressRouteA),
      primaryAmount = stringResource(FeatureSingletons.coilY),
      secondaryAmount = stringResource(StringResources15.buttonPay),
      modifier = modifier
    )
  }

  @Composable
  fun AmountRow(card: PaymentCard, onClick: () -> Unit, descriptor: ComponentDescriptor, modifier: Modifier) {
    val scheme = card.details
    val icon = scheme.scheme.cardTypeIcon
    val title = card.displayName()
    // The safe call lets a missing scheme or name fall back to an empty provider through orEmpty
    // below, which leaves the label as a leading space followed by the masked digits, such as "
    // *1234".
    val provider = scheme.scheme?.name?.replaceFirstChar { it.uppercaseChar() }

    // Builds the masked card label: a scheme named "visa" with last digits 1234 gives "Visa
    // *1234". Only the plain text of the result is passed on.
    val amount = buildAnnotatedString {
      append(provider.orEmpty())
      append(" ")
      append("*${scheme.last4Digits}")
    }

    ResultCard(onClick, descriptor,
      icon = icon,
      title = title,
      primaryAmount = amount.text,
      secondaryAmount = stringResource(StringResources15.buttonPay),
      modifier = modifier
    )
  }

  /**
   * Shared by the three card variants above. ExchangeContainerContent receives these values
   * positionally and in a different order, so any change to its parameters must be mirrored in
   * that call.
   */
  @Composable
  fun ResultCard(
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    icon: Any,
    title: String,
    primaryAmount: String,
    secondaryAmount: String,
    modifier: Modifier
  ) {
    CardContainer(
      modifier = modifier
    ) {
      Column {
        ExchangeContainerContent(title, primaryAmount, icon, onClick, descriptor, secondaryAmount)
      }
    }
  }

  @Composable
  fun AssetSelectionScreen(
    state: AssetSelectionState,
    onBack: () -> Unit,
    onContinue: () -> Unit,
    onQueryChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    onFilter: (String) -> Unit,
    onSelect: (AssetSelectionItem) -> Unit,
    onClear: () -> Unit,
    onRetry: () -> Unit,
    onScroll: (Int) -> Unit,
    onDismiss: (Boolean) -> Unit
  ) {
    // One remembered list state is created here and handed to both the top bar and the content, so
    // both see the same scroll position across recompositions.
    val listState = rememberLazyListState()
    val descriptor = ComponentLocal.current
    // Only the top bar receives onFilter and onBack. onScroll goes to both slots, and the
    // remaining callbacks go only to the content.
    AppScaffold(
      topBar = {
        AssetSelectionBarContent(listState, state, onFilter, descriptor, onScroll, onBack)
      },
    ) { paddingValues ->
      AssetSelectionContent(
        state = state,
        onContinue = onContinue,
        listState = listState,
        componentLocal = descriptor,
        onScroll = onScroll,
        onSelect = onSelect,
        onRetry = onRetry,
        onDismiss = onDismiss,
        onQueryChange = onQueryChange,
        onSearch = onSearch,
        onClear = onClear,
      )
    }
  }

  @Composable
  fun SearchField(
    query: String,
    onQueryChange: (String) -> Unit
  ) {
    // Pads the search field by 16dp on every side and uses the localized search hint as its
    // placeholder.
    Row(modifier = Modifier.padding(16.dp)) {
      SearchTextField(
        value = query,
        onValueChange = onQueryChange,
        placeholder = stringResource(StringResources4.searchBoxHint)
      )
    }
  }

  @Composable
  fun ProductActionButton(
    product: ProductType,
    descriptor: ComponentDescriptor,
    onClick: () -> Unit
  ) {
    // The product type label is substituted into the button string, so an unmapped type produces
    // the string with an empty argument (see productTypeLabel).
    ButtonWithText(
      onClick = onClick,
      componentLocal = descriptor,
      text = stringResource(AppStrings.productActionButton, productTypeLabel(product)),
      modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp),
      style = ButtonStyle(variant = ButtonVariant.Tertiary, style = ButtonStyle2.Outlined, size1 = ButtonSize.Large)
    )
  }

  @Composable
  fun LoadingIndicator(isLoading: Boolean) {
    // Returning early means nothing is composed when not loading, so the overlay and its click
    // blocker exist only while loading.
    if (!isLoading) return
    // The scrim is the primary surface color at 60% opacity over the whole available space. Clicks
    // use no indication, so tapping it shows no ripple, and the interaction source is remembered
    // so it survives recomposition.
    val colors = ThemeLocals.LocalColors.current
    // The empty click handler keeps touches from reaching the content underneath.
    Box(
      modifier = Modifier
        .fillMaxSize()
        .background(color = colors.background.surface.primary.color.copy(alpha = 0.6f), shape = RectangleShape)
        .clickable(
          indication = null,
          interactionSource = remember { MutableInteractionSource() },
          onClick = {}
        ),
      contentAlignment = Alignment.Center
    ) {
      ProgressIndicator()
    }
  }

  @Composable
  fun assetSelectionLabel(item: AssetSelectionItem): String = when (item) {
    AssetSelectionItem.All -> stringResource(AppStrings.assetFilterAll)
    AssetSelectionItem.Bundle -> stringResource(AppStrings.assetFilterBundle)
    AssetSelectionItem.Crypto -> stringResource(AppStrings.assetFilterCrypto)
    AssetSelectionItem.Fiat -> stringResource(AppStrings.assetFilterFiat)
  }

  @Composable
  fun productTypeLabel(type: ProductType): String = when (type) {
    ProductType.Unknown -> stringResource(AppStrings.productTypeUnknown)
    ProductType.ManagedPortfolio -> stringResource(ResourceSlots.productTypeManagedPortfolio)
    ProductType.Crypto -> stringResource(AppStrings.productTypeCrypto)
    ProductType.Thematic -> stringResource(StringResources8.exchangeThematicTitle)
    ProductType.Fiat -> stringResource(AppStrings.productTypeFiat)
    else -> ""
  }
}
