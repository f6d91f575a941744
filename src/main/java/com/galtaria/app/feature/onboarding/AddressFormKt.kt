/*
 * Lays out the onboarding address form as a fixed sequence: country, street, building number,
 * city, an optional region, postal code, then a centred disclaimer. Every value and validation
 * error arrives in a ValidatedField, and every edit goes out through a callback. The form
 * therefore keeps no state of its own, and the caller must pass updated fields back in for changes
 * to appear. Validation exceptions become visible text through mapAddressExceptionToErrorMessage,
 * either directly or through the lambda that addressErrorContent builds.
 */
@file:JvmName("AddressFormKt")

package com.galtaria.app.feature.onboarding

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.input.DecoratedTextField
import com.galtaria.app.common.compose.component.input.inputField
import com.galtaria.app.common.compose.ext.withoutFocus
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.EmptyFieldException
import com.galtaria.app.common.model.FieldTooLongException
import com.galtaria.app.common.model.InvalidPostcodeException
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.res.Res
import com.galtaria.app.res.field_error_invalid_postcode
import com.galtaria.app.res.field_error_required
import com.galtaria.app.res.field_error_too_long
import com.galtaria.app.res.onboarding_address_input_building_number
import com.galtaria.app.res.onboarding_address_input_city
import com.galtaria.app.res.onboarding_address_input_country
import com.galtaria.app.res.onboarding_address_input_disclaimer
import com.galtaria.app.res.onboarding_address_input_postal_code
import com.galtaria.app.res.onboarding_address_input_state
import com.galtaria.app.res.onboarding_address_input_street_address
import org.jetbrains.compose.resources.stringResource

/**
 * Country, and region in compact mode, are click-only inputField entries that call back to the
 * caller instead of taking typed text. The other fields are single-line editable text fields.
 */
@Composable
public fun AddressForm(country: String, selectedCountry: String?, streetField: ValidatedField<String>, buildingNumberField: ValidatedField<String>, isStreetOnly: Boolean, isPostcodeOptional: Boolean?, isCompact: Boolean, cityField: ValidatedField<String>, countryCode: String, regionField: ValidatedField<String>, postalCodeField: ValidatedField<String>, onCountryClick: Function0<Unit>, onRegionClick: Function0<Unit>, onStreetChange: Function1<String, Unit>, onBuildingNumberChange: Function1<String, Unit>, onCityChange: Function1<String, Unit>, onPostcodeChange: Function1<String, Unit>, onRegionChange: Function1<String, Unit>, onBuildingNumberSuggestion: Function1<String, Unit>?, ): Unit {

  // Typing into the country entry is not possible; tapping it calls onCountryClick. Its supporting
  // text appears only when selectedCountry is neither null nor empty.
  inputField(
    modifier = Modifier.withoutFocus(),
    label = stringResource(Res.string.onboarding_address_input_country),
    value = country,
    supportingText = if (!selectedCountry.isNullOrEmpty()) stringResource(Res.string.onboarding_address_input_country) else null,
    onClick = onCountryClick,
    containerColor = Color.Transparent
  )

  val streetAddress = stringResource(Res.string.onboarding_address_input_street_address)
  // The street label is always shown, and the supporting text appears only once some text is
  // entered. The error bar appears only while streetField holds an error, and the Next action
  // moves the keyboard on to the following field.
  DecoratedTextField(
    modifier = Modifier
      .testTag("address_input_street_address")
      .withoutFocus(),
    value = streetField.value,
    onValueChange = onStreetChange,
    label = streetAddress,
    supportingText = if (streetField.value.isNotEmpty()) {
      stringResource(Res.string.onboarding_address_input_street_address)
    } else null,
    errorContent = streetField.error?.let { addressErrorContent(it) },
    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    singleLine = true
  )

  // A non-null suggestion callback switches the building number to errorMessageSuggestion, which
  // receives the value, the change callback, the negated isStreetOnly flag, the suggestion
  // callback and the current error. Without that callback, a plain text field built like the
  // street one is used.
  if (onBuildingNumberSuggestion != null) {
    errorMessageSuggestion(
      buildingNumberField.value,
      onBuildingNumberChange,
      Modifier.withoutFocus(),
      !isStreetOnly,
      onBuildingNumberSuggestion,
      buildingNumberField.error
    )
  } else {
    val buildingNumber = stringResource(Res.string.onboarding_address_input_building_number)
    DecoratedTextField(
      modifier = Modifier
        .testTag("address_input_building_number")
        .withoutFocus(),
      value = buildingNumberField.value,
      onValueChange = onBuildingNumberChange,
      label = buildingNumber,
      supportingText = if (buildingNumberField.value.isNotEmpty()) {
        stringResource(Res.string.onboarding_address_input_building_number)
      } else null,
      errorContent = buildingNumberField.error?.let { addressErrorContent(it) },
      keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
      singleLine = true
    )
  }

  val city = stringResource(Res.string.onboarding_address_input_city)
  DecoratedTextField(
    modifier = Modifier
      .testTag("address_input_city")
      .withoutFocus(),
    value = cityField.value,
    onValueChange = onCityChange,
    label = city,
    supportingText = if (cityField.value.isNotEmpty()) {
      stringResource(Res.string.onboarding_address_input_city)
    } else null,
    errorContent = cityField.error?.let { addressErrorContent(it) },
    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    singleLine = true
  )

  // The region field appears only when isPostcodeOptional is exactly false, so both true and null
  // skip it. Its label comes from getCountrySpecificMessage for countryCode.
  if (isPostcodeOptional == false) {
    val countrySpecificMessage = getCountrySpecificMessage(countryCode)
    // In compact mode the region is a clickable entry that calls onRegionClick and gets its error
    // as plain text. Otherwise the region is typed, and its error goes through the error-bar
    // lambda.
    if (isCompact) {
      inputField(
        modifier = Modifier.withoutFocus(),
        label = countrySpecificMessage,
        value = regionField.value,
        supportingText = if (regionField.value.isNotEmpty()) countrySpecificMessage else null,
        onClick = onRegionClick,
        errorText = regionField.error?.let { mapAddressExceptionToErrorMessage(it) },
        containerColor = Color.Transparent
      )
    } else {
      DecoratedTextField(
        modifier = Modifier
          .padding(
            bottom = 15.dp,
          )
          .withoutFocus(),
        value = regionField.value,
        onValueChange = onRegionChange,
        label = countrySpecificMessage,
        supportingText = if (regionField.value.isNotEmpty()) countrySpecificMessage else null,
        errorContent = regionField.error?.let { addressErrorContent(it) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        singleLine = true
      )
    }
  }

  // The postal code field sets no keyboard options, so unlike the fields above it does not request
  // a Next action.
  DecoratedTextField(
    modifier = Modifier
      .padding(
        bottom = 15.dp,
      )
      .testTag("address_input_postal_code")
      .withoutFocus(),
    value = postalCodeField.value,
    onValueChange = onPostcodeChange,
    label = stringResource(Res.string.onboarding_address_input_postal_code),
    supportingText = if (postalCodeField.value.isNotEmpty()) {
      stringResource(Res.string.onboarding_address_input_postal_code)
    } else null,
    errorContent = postalCodeField.error?.let { addressErrorContent(it) },
    singleLine = true
  )

  Text(
    text = stringResource(Res.string.onboarding_address_input_disclaimer),
    modifier = Modifier
      .padding(
        bottom = 15.dp,
      ),
    textAlign = TextAlign.Center,
    style = LocalTypography.current.titleMedium
  )
}

/**
 * Returns a composable function that displays the error bar for the given exception.
 *
 * @param exception The exception for which the error bar content needs to be determined.
 * @return A composable function that displays the appropriate error bar.
 */
@Composable
public fun addressErrorContent(exception: Throwable): @Composable () -> Unit {
  // The message is resolved inside the returned lambda, so the string lookup runs when the caller
  // composes that lambda, not when this function is called.
  return { ErrorBarContent(mapAddressExceptionToErrorMessage(exception)) }
}

/**
 * Returns the error message shown for the given address field exception.
 */
@Composable
public fun mapAddressExceptionToErrorMessage(exception: Throwable): String {
  // Any exception type not listed falls back to the required-field message. For
  // FieldTooLongException, the number 150 is passed as the format argument of the too-long string.
  val errorMessage: String = when (exception) {
    is EmptyFieldException -> stringResource(Res.string.field_error_required)
    is FieldTooLongException -> stringResource(Res.string.field_error_too_long, 150)
    is InvalidPostcodeException -> stringResource(Res.string.field_error_invalid_postcode)
    else -> stringResource(Res.string.field_error_required)
  }

  return errorMessage
}
