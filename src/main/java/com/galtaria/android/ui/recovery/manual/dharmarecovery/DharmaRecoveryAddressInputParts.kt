/*
 * Supports the Dharma recovery address step. A route entry shows the address screen, and extension
 * properties give the screen short names for the view model's fields and flags. Extension
 * functions change that state: picking a country clears the address, each field has a setter, and
 * navigation effects open the country, province and terms screens. submitAddress checks the form,
 * sends it and turns the outcome into field errors, an error view or the next screen. The rest
 * wraps the app's theme, bar, text field, picker, button and error view in the names and
 * parameters the screen uses.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.StepperData
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.compose.navigation.ResultListener
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.navigation.asRouteSubclasses
import com.galtaria.app.common.compose.navigation.registerResultListener
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.InvalidPostcodeException
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.analytics.ClickedModifyHomeAddress
import com.galtaria.app.feature.onboarding.model.DharmaRecoveryAddressScreenData
import com.galtaria.app.feature.onboarding.model.Province
import com.galtaria.app.feature.onboarding.route.DharmaRecoveryAddressInputRoute
import com.galtaria.app.feature.profile.ProfileUtils
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.network.model.getApiExceptionCodeOrNull
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_close
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.error_something_went_wrong
import com.google.android.gms.internal.mlkit_vision_common.jb
import com.google.android.libraries.places.internal.hw0
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.serialization.modules.SerializersModuleBuilder
import org.jetbrains.compose.resources.stringResource
import kotlin.reflect.KClass

/** The Dharma recovery's address (the personal details' next). */
internal object DharmaRecoveryAddressInputNavigation {
    /**
     * The route is registered under its class's simple name. Its serializer builder adds the
     * onboarding route subclasses, so the route can be encoded and restored with its screen data.
     */
    val route = RouteConfig<DharmaRecoveryAddressInputRoute>(
        simpleNameOf(DharmaRecoveryAddressInputRoute::class),
        { builder: SerializersModuleBuilder -> OnboardingRouteSerializerModule(builder) }.asRouteSubclasses(),
    ) { route ->
        // The app's texts (the theme's Material typography is not for the app's screens).
        ProvideTextStyle(LocalAppTypography.current.body.copy(color = LocalAppTheme.current.content.primary.main)) {
            // The screen gets only the data carried by the route, and that data may be null.
            DharmaRecoveryAddressInputScreen(route.dharmaRecoveryAddressScreenData)
        }
    }
}

/** The screen's navigation: the route goes on top of the stack. */
internal fun Router.updateStack(route: ValueHolder) = push(route)

/** A picker's result of [type] while the screen shows, released by [ResultListener.unregister]. */
internal fun <T : Any> ResultRegistry.register(type: KClass<T>, onResult: (T) -> Unit): ResultListener =
    registerResultListener(type, onResult)

// The form's values as the screen reads them.
internal val DharmaRecoveryAddressInputViewModel.State.address1 get() = address1Field.value
/**
 * Each of these returns the raw text of its field without its error. The province value is the
 * code stored by setProvince, not a display name.
 */
internal val DharmaRecoveryAddressInputViewModel.State.address2 get() = address2Field.value
internal val DharmaRecoveryAddressInputViewModel.State.city get() = localityField.value
internal val DharmaRecoveryAddressInputViewModel.State.postalCode get() = postalCodeField.value
internal val DharmaRecoveryAddressInputViewModel.State.selectedProvince get() = administrativeAreaField.value

/** The picked country, by its name (empty before one is picked). */
internal class SelectedCountry(val name: String)

/**
 * The picked Country is preferred and the field text is the fallback. onCountrySelected fills both
 * with the same name, so after a pick they agree.
 */
internal val DharmaRecoveryAddressInputViewModel.State.selectedCountry
    get() = SelectedCountry(country?.countryName ?: countryFlagAndNameField.value)

/** The fields take input while no submit is in flight. */
internal val DharmaRecoveryAddressInputViewModel.State.isProgress get() = !isSubmitting

/** The province picker needs a country. */
internal val DharmaRecoveryAddressInputViewModel.State.provinceDisabled get() = countryCodeField.value.isBlank()

/** A failed submit (other than a refused postal code) shows the error view. */
internal val DharmaRecoveryAddressInputViewModel.State.isError get() = screenState is LoadState.Failed

/**
 * The inverse of the state's buildingNumberEnabled flag. That flag is also passed to the form
 * check in submitAddress.
 */
internal val DharmaRecoveryAddressInputViewModel.State.isBuildingNumberDisabled get() = !buildingNumberEnabled

/** A new country empties the fields its format may not fit (the tree's `CountryUpdate`). */
internal fun DharmaRecoveryAddressInputViewModel.onCountrySelected(country: Country) = updateState { state ->
    state.copy(
        country = country,
        isEuropeanAddress = ProfileUtils.isEuropeanCountry(country.countryCode),
        address1Field = ValidatedField(""),
        address2Field = ValidatedField(""),
        localityField = ValidatedField(""),
        postalCodeField = ValidatedField(""),
        administrativeAreaField = ValidatedField(""),
        countryCodeField = ValidatedField(country.countryCode),
        countryFlagAndNameField = ValidatedField(country.countryName),
    )
}

/**
 * Only the province's code reaches the state, through the same setter as any other province value.
 */
internal fun DharmaRecoveryAddressInputViewModel.onProvinceSelected(province: Province) = setProvince(province.code)

/**
 * This only emits the navigation event; the state stays unchanged until a country comes back
 * through onCountrySelected.
 */
internal fun DharmaRecoveryAddressInputViewModel.getCountry() =
    sendEffect(DharmaRecoveryAddressInputViewModel.NavigationEvent.OpenCountrySelectorActivity)

/**
 * The picker is sent the current country code. If no country is set the code is blank, which is
 * also what makes provinceDisabled true.
 */
internal fun DharmaRecoveryAddressInputViewModel.getProvince() =
    sendEffect(DharmaRecoveryAddressInputViewModel.NavigationEvent.OpenProvinceSelectorScreen(currentState().countryCodeField.value))

/**
 * The two address lines build their new state inside updateState. The city, postal code, province
 * and building number setters below call update on their update objects instead.
 */
internal fun DharmaRecoveryAddressInputViewModel.setAddressOne(value: String) = updateState { SetAddressOneUpdate(value, this@setAddressOne)() }
internal fun DharmaRecoveryAddressInputViewModel.setAddressTwo(value: String) = updateState { SetAddressTwoUpdate(value, this@setAddressTwo)() }
internal fun DharmaRecoveryAddressInputViewModel.setCity(value: String) = CityUpdate(value, this).update()
internal fun DharmaRecoveryAddressInputViewModel.setPostalCode(value: String) = PostalCodeUpdate(value, this).update()
internal fun DharmaRecoveryAddressInputViewModel.setProvince(value: String) = ProvinceUpdate(value, this).update()
internal fun DharmaRecoveryAddressInputViewModel.setBuildingNumberDisabled(disabled: Boolean) =
    BuildingNumberDisabledUpdate(this, disabled).update()

/**
 * The terms address comes from dispatchers.getTermsUrl() when this is called, and goes out inside
 * the web view event.
 */
internal fun DharmaRecoveryAddressInputViewModel.openTermsOfUse() =
    sendEffect(DharmaRecoveryAddressInputViewModel.NavigationEvent.OpenTermsOfUseWebView(dispatchers.getTermsUrl()))

/** The error view's retry: the address is sent again. */
internal fun DharmaRecoveryAddressInputViewModel.tryAgain() = submitAddress()

/**
 * Next (the tree's `SubmitAddressCoroutine`): a form with a missing or too long field marks those fields and sends
 * nothing; else the address goes to the profile and the questionnaire follows. A refused postal code marks that
 * field; another failure shows the error view.
 */
internal fun DharmaRecoveryAddressInputViewModel.submitAddress() {
    // Next and the error view's retry both reach this block under the same submit_address key.
    launchUnique("submit_address") {
        // The form is checked against this one snapshot, while the error marking below is applied
        // to the latest state inside updateState.
        val current = currentState()
        // Besides the five text fields, the check also gets the European address flag and the
        // building number flag. Its result carries hasError and one error per field.
        val validation = jb.a(
            current.address1Field, current.address2Field, current.localityField, current.postalCodeField,
            current.administrativeAreaField, current.isEuropeanAddress, current.buildingNumberEnabled,
        )
        // Each of the five fields gets the error the check returned for it. This overwrites
        // whatever error the field held before, including a postal code refusal from an earlier
        // submit.
        if (validation.hasError) {
            updateState { state ->
                state.copy(
                    address1Field = state.address1Field.copy(error = validation.address1Error),
                    address2Field = state.address2Field.copy(error = validation.address2Error),
                    localityField = state.localityField.copy(error = validation.localityError),
                    postalCodeField = state.postalCodeField.copy(error = validation.postalCodeError),
                    administrativeAreaField = state.administrativeAreaField.copy(error = validation.administrativeAreaError),
                )
            }
            // Nothing is tracked or sent when the form is invalid, so the user fixes the marked
            // fields and presses Next again.
            return@launchUnique
        }
        // The tap is tracked only for a form that passed the check, before the request goes out.
        analytics.track(ClickedModifyHomeAddress)
        // Setting screenState to Loaded clears an earlier failure, so isError turns false and the
        // form shows again while submitState shows loading.
        updateState { state -> state.copy(screenState = LoadState.Loaded(Unit), submitState = LoadState.Loading()) }
        try {
            // This suspends until the submit finishes; any failure ends up in the catch below.
            awaitSubmit()
        } catch (throwable: Throwable) {
            // Plain cancellation is rethrown so the coroutine stops as cancelled. A timeout is
            // also a CancellationException, but it is kept and handled below as a failed submit.
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) throw throwable
            hw0.b(throwable, "failed to submit address in rejection flow", "NonFatal", true)
            updateState { state ->
                if (throwable.getApiExceptionCodeOrNull() == ApiException.INVALID_POSTCODE) {
                    state.copy(
                        submitState = LoadState.Loaded(Unit),
                        postalCodeField = state.postalCodeField.copy(error = InvalidPostcodeException.INVALID_POSTCODE),
                    )
                } else {
                    // Any other failure sets both states to Failed. isError then turns true and
                    // the error view shows, and its retry runs submitAddress again.
                    state.copy(screenState = LoadState.Failed(throwable), submitState = LoadState.Failed(throwable))
                }
            }
            // After a failure the screen stays where it is and no navigation event is sent.
            return@launchUnique
        }
        // The loading ends before the navigation event, so the button is idle if the user comes
        // back to this screen.
        updateState { state -> state.copy(submitState = LoadState.Loaded(Unit)) }
        sendEffect(DharmaRecoveryAddressInputViewModel.NavigationEvent.NavigateToNextScreen)
    }
}

/** The screen's theme names over the app's theme. */
internal object KhaanshakaTheme {
    /**
     * Callers reach the values as KhaanshakaTheme.theme.colorType.primary or
     * KhaanshakaTheme.theme.fontType.bodyMedium.
     */
    val theme = Theme

    object Theme {
        val colorType = ColorType
        val fontType = FontType
    }

    object ColorType {
        /**
         * These getters read composition locals, so they only work during composition. They give
         * the current theme's colour on every read.
         */
        val primary: Color @Composable @ReadOnlyComposable get() = LocalAppTheme.current.content.primary.main
        val secondary: Color @Composable @ReadOnlyComposable get() = LocalAppTheme.current.content.neutral.secondary
    }

    object FontType {
        /**
         * titleMedium returns the app's headlineMedium style; the other three names match the
         * app's styles one to one.
         */
        val titleMedium: TextStyle @Composable @ReadOnlyComposable get() = LocalAppTypography.current.headlineMedium
        val bodyMedium: TextStyle @Composable @ReadOnlyComposable get() = LocalAppTypography.current.bodyMedium
        val bodySmall: TextStyle @Composable @ReadOnlyComposable get() = LocalAppTypography.current.bodySmall
        val labelLarge: TextStyle @Composable @ReadOnlyComposable get() = LocalAppTypography.current.labelLarge
    }
}

/** The screen's button size: L is the app's large button. */
internal object ButtonSize {
    /**
     * The full name is needed because this object hides the library's ButtonSize within this
     * package.
     */
    val L = com.galtaria.app.common.compose.component.button.ButtonSize.Large
}

/**
 * Lets callers write TextAlign.JustifyAll; it is the same value as TextAlign.Justify.
 */
internal val TextAlign.Companion.JustifyAll: TextAlign get() = TextAlign.Justify

/** True when [chars] hold an emoji (a surrogate pair or a symbol of the emoji blocks). */
internal fun disableAllEmojis(chars: CharArray): Boolean = String(chars).codePoints().anyMatch { cp ->
    cp >= 0x1F000 || cp in 0x2600..0x27BF || cp in 0xFE00..0xFE0F || cp == 0x200D
}

/** The bar: back, raised once the form scrolls, and the flow's step (2 of 3 for a second-tier user, else of 4). */
@Composable
internal fun AppTopBar(onBack: () -> Unit, scrollState: ScrollState, screenData: DharmaRecoveryAddressScreenData?) {
    // elevated is true from the first scrolled pixel. A null screenData shows no stepper;
    // otherwise the step is 2 of 3 for a tier two user and 2 of 4 for anyone else.
    TopBar(
        onBack = onBack,
        elevated = scrollState.value > 0,
        step = screenData?.let { StepperData(2, if (it.isUserTierTwo) 3 else 4) },
    )
}

/** A text field: [inputFilter] refuses an input, [maxLength] cuts it; [label] above, [hintText] when empty. */
@Composable
internal fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
    inputFilter: (String) -> Boolean = { true },
    maxLength: Int? = null,
    enable: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(),
    hintText: String = "",
    label: @Composable () -> Unit = {},
) {
    // The filter sees the full input, and only accepted input is cut to maxLength. With maxLength
    // 5, accepted input 123456 becomes 12345. Refused input never reaches onValueChange, so the
    // field keeps its old value.
    TextField(
        value = value,
        onValueChange = { input -> if (inputFilter(input)) onValueChange(maxLength?.let { input.take(it) } ?: input) },
        modifier = modifier.padding(contentPadding),
        enabled = enable,
        textStyle = LocalAppTypography.current.body.copy(color = LocalAppTheme.current.content.primary.main),
        label = label,
        placeholder = { Text(hintText, style = LocalAppTypography.current.body) },
        singleLine = true,
        colors = TextFieldDefaults.colors(focusedContainerColor = backgroundColor, unfocusedContainerColor = backgroundColor),
    )
}

/** A picker's field: the [label], then [selectedValue] or the [hint]; a tap calls [onValueChanged]. */
@Composable
internal fun AppDropdownMenuView(
    title: String,
    items: List<String>,
    selectedValue: String?,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    enable: Boolean = true,
    hint: String = title,
    label: String = title,
    isTextColor: Boolean = false,
) {
    // Both texts take their colours from the theme's content palette, read once here.
    val colors = LocalAppTheme.current.content
    // A tap sends the current value back to onValueChanged, or the first item, or an empty string
    // when items is empty. A disabled field ignores taps.
    Column(
        modifier.clickable(enabled = enable) { onValueChanged(selectedValue ?: items.firstOrNull().orEmpty()) }.padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(label, style = LocalAppTypography.current.labelLarge, color = colors.primary.main)
        // A null or blank value shows the hint, which defaults to the title. isTextColor picks the
        // primary colour instead of the secondary one.
        Text(
            selectedValue?.takeIf { it.isNotBlank() } ?: hint,
            style = LocalAppTypography.current.body,
            color = if (isTextColor) colors.primary.main else colors.neutral.secondary,
        )
    }
}

/** The app's large button; [contentDescription] names it for accessibility. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun AppButton(
    text: String,
    loading: Boolean,
    size: com.galtaria.app.common.compose.component.button.ButtonSize,
    shadow: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    contentDescription: String? = null,
) {
    // The semantics modifier is added only when a description is given. The button always uses the
    // default descriptor.
    ButtonWithText(
        onClick = onClick,
        descriptor = ComponentDescriptor.DEFAULT,
        text = text,
        modifier = contentDescription?.let { d -> modifier.semantics { this.contentDescription = d } } ?: modifier,
        loading = loading,
    )
}

/** A failure: its message with try again ([onRetry]); [onClose] leaves. */
@Composable
internal fun AppErrorView(onRetry: () -> Unit, onClose: () -> Unit) {
    // A new Failed state is built on each call, so ContentScaffold always draws its failed layout.
    // The title is the same generic text whatever the real error was.
    ContentScaffold(
        loadingState = LoadState.Failed<Unit>(IllegalStateException()),
        modifier = Modifier.fillMaxWidth(),
        config = ContentConfig(
            title = stringResource(Res.string.error_something_went_wrong),
            primaryAction = Action(onRetry, ComponentDescriptor.DEFAULT, stringResource(Res.string.action_try_again)),
            secondaryAction = Action(onClose, ComponentDescriptor.DEFAULT, stringResource(Res.string.action_close)),
        ),
    )
}
