/*
 * Each getter returns one generated Res.string key. The receiver only scopes the call, so the key
 * returned never depends on the holder instance. The two OnboardingStrings getters differ: they
 * read the instance's own properties.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.OnboardingStrings
import com.galtaria.app.res.Res
import com.galtaria.app.res.ResourceStrings
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.TriggerOrdersStrings
import com.galtaria.app.res.action_close
import com.galtaria.app.res.action_contact_support
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.error_message
import com.galtaria.app.res.error_title
import com.galtaria.app.res.get_trigger_orders_price_selection_update_error_message
import com.galtaria.app.res.get_trigger_orders_price_selection_update_error_title
import com.galtaria.app.res.start_kyc_not_authorized_error_description
import com.galtaria.app.res.start_kyc_not_authorized_error_title

// The string getters the KYC-complete screen's error content reads, on the resource keys they name.

internal fun ResourceStrings.getKycErrorTitle() = Res.string.start_kyc_not_authorized_error_title
/**
 * The KYC error title and message both come from the start_kyc_not_authorized keys.
 */
internal fun ResourceStrings.getKycErrorMessage() = Res.string.start_kyc_not_authorized_error_description
internal fun AppStrings.getActionClose() = Res.string.action_close
internal fun AppStrings.getActionContactSupport() = Res.string.action_contact_support
internal fun AppStrings.getActionTryAgain() = Res.string.action_try_again
internal fun TriggerOrdersStrings.getTriggerOrdersPriceSelectionUpdateErrorTitle() = Res.string.get_trigger_orders_price_selection_update_error_title
internal fun TriggerOrdersStrings.getTriggerOrdersPriceSelectionUpdateErrorMessage() = Res.string.get_trigger_orders_price_selection_update_error_message
internal fun StringResourceRegistry.getErrorTitle() = Res.string.error_title
internal fun StringResourceRegistry.getErrorMessage() = Res.string.error_message
/**
 * Unlike the getters above, this pair returns kycTitleError and kycMessageError from the
 * OnboardingStrings instance it is called on.
 */
internal fun OnboardingStrings.getKycTitleError() = kycTitleError
internal fun OnboardingStrings.getKycMessageError() = kycMessageError
