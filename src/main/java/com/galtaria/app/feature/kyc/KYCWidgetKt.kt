/*
 * Renders the KYC widget card from view model state. KYCWidget gets or creates a
 * KYCWidgetViewModel from the component's instance keeper, collects its effects into
 * NavigationCollector and its state into Compose state, then passes the state and two callbacks
 * through KYCWidgetWithCallbacks to KYCWidgetContent. KYCWidgetContent picks one of three
 * outcomes: a failed load shows KYCWidgetCard, a completed state shows nothing, and any other
 * state shows an ActionCard whose description, image, header and analytics event depend on the
 * widget type. The callbacks cross over on the way: clickGetStarted arrives as onBack and drives
 * the ActionCard click, while refresh arrives as onNext and reaches the failure card.
 */
@file:JvmName("KYCWidgetKt")

package com.galtaria.app.feature.kyc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.widget.ActionCard
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.common.compose.ext.orDefaultText
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor as FeatureFlagsPlaceholder
import com.galtaria.app.feature.kyc.analytics.KycAnalyticsEvents
import com.galtaria.app.feature.kyc.model.KycWidgetType
import com.galtaria.app.feature.kyc.screen.widget.KYCWidgetViewModel
import com.galtaria.app.res.ImageResourceRegistry
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources12
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

@Composable
internal fun KYCWidgetContent(
    state: KYCWidgetViewModel.State,
    onBack: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier,
) {
    // kycState decides only the failure branch, while kycModel, the widget type, drives the
    // description, image, header and analytics event below.
    val kycState = state.kycState
    val kycModel = state.kycModel
    // Failure is checked before isCompleted, so a failed load shows KYCWidgetCard even if the
    // state also reports completion.
    if (kycState is LoadState.Failed) {
        KYCWidgetCard(
            onNext = onNext,
            modifier = modifier,
        )
    } else if (state.isCompleted) {
        // nothing is shown
    } else {
        // Each widget type picks its own description and image; an unknown or null type falls back
        // to an empty description and the Ixsafen image.
        val (description, media) = when (kycModel) {
            is KycWidgetType.MissingDataCapture -> KycWidgetData(
                description = stringResource(StringResources12.kycWidgetMissingDataDescription),
                media = ResourceRegistry.ImgIxsafen,
            )

            is KycWidgetType.UkCategorizationExpired -> KycWidgetData(
                description = stringResource(StringResources12.kycWidgetUkCategorizationDescription),
                media = ImageResourceRegistry.ImgProcedureKyc,
            )

            is KycWidgetType.DataRenewalRequired -> KycWidgetData(
                description = stringResource(StringResources12.kycWidgetDataRenewalDescription),
                media = ResourceRegistry.ImgIxsafen,
            )

            is KycWidgetType.TaxIDRequired -> KycWidgetData(
                description = stringResource(StringResources12.kycWidgetTaxIdDescription),
                media = ImageResourceRegistry.ImgTaxId,
            )

            KycWidgetType.UnknownKycWidgetType, null -> KycWidgetData(
                description = "",
                media = ResourceRegistry.ImgIxsafen,
            )
        }
        // isError affects only the loading indicator colour. A state that is in error gets the
        // neutral background colour, and any other state passes null.
        val isError = state.isError
        ActionCard(
            modifier = modifier,
            title = stringResource(StringResources12.kycWidgetActionRequired),
            icon = media,
            header = if (kycModel is KycWidgetType.TaxIDRequired) {
                { TaxIdWidgetHeader(state = state) }
            } else {
                // Only TaxIDRequired gets a header, and that header renders TaxIdWidgetHeader from
                // the whole state.
                null
            },
            description = description.orDefaultText(state.isLoading, PlaceholderKind.Sentence),
            analyticsEvent = when (kycModel) {
                is KycWidgetType.MissingDataCapture -> KycAnalyticsEvents.MissingData
                is KycWidgetType.UkCategorizationExpired -> KycAnalyticsEvents.UkCategorization
                is KycWidgetType.DataRenewalRequired -> KycAnalyticsEvents.DataRenewal
                is KycWidgetType.TaxIDRequired -> KycAnalyticsEvents.TaxId
                // Unknown or null types send FeatureFlagsPlaceholder.Empty as the analytics event,
                // in line with their empty description.
                KycWidgetType.UnknownKycWidgetType, null -> FeatureFlagsPlaceholder.Empty
            },
            enabled = !state.isLoading,
            loadingIndicatorColor = if (isError) {
                ThemeLocals.LocalAppTheme.current.colors.background.neutral.primary.default
            } else {
                null
            },
            actionLable = stringResource(StringResourceRegistry.next),
            onClick = onBack,
        )
    }
}

@Composable
internal fun KYCWidgetCard(
    onNext: () -> Unit,
    modifier: Modifier,
) {
    // Wraps EditScreenRenderer in a card surface. Its only callback is onNext, which KYCWidget
    // wires to refresh.
    CardSurface(
        modifier = modifier,
    ) {
        EditScreenRenderer(
            onNext = onNext,
        )
    }
}

@Composable
fun KYCWidget(modifier: Modifier) {
    val router = LocalRouterLocal.current

    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The view model is kept in the component's instance keeper, keyed by its type.
    val viewModel = remember(null) {
        instanceKeeper.getOrCreate(typeOf<KYCWidgetViewModel>()) {
            // Koin is asked for a view model only when the keeper holds none for this type, so
            // later compositions of this component reuse the same instance.
            KoinPlatform.getKoin().get<KYCWidgetViewModel>()
        }
    }

    // Keyed on the view model, so effects are collected once per instance, and collection is
    // cancelled when the widget leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(NavigationCollector(router))
    }

    val state by viewModel.state.collectAsState()
    // These names cross over: clickGetStarted goes out as onBack and refresh goes out as onNext,
    // which is how KYCWidgetContent routes them.
    val onNext: () -> Unit = viewModel::clickGetStarted
    val refresh: () -> Unit = viewModel::refresh

    KYCWidgetWithCallbacks(
        state = state,
        onBack = onNext,
        onNext = refresh,
        modifier = modifier,
    )
}

@Composable
fun KYCWidgetWithCallbacks(
    state: KYCWidgetViewModel.State,
    onBack: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier,
) {
    // Forwards every argument unchanged to KYCWidgetContent.
    KYCWidgetContent(
        onBack = onBack,
        state = state,
        onNext = onNext,
        modifier = modifier,
    )
}
