/*
 * Stateless composables that build the verify personal details screen from view model state: a
 * chevron list row, a bottom sheet chooser keyed on BottomSheetContent, and the scaffold that
 * wires the top bar, form and bottom bar together. Every user action comes in as a caller-supplied
 * callback, and these functions only pass it on. The scaffold owns one scroll state, which it
 * shares between the top bar and the form.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ButtonModel
import com.galtaria.app.common.compose.component.bottomsheet.ActionBottomSheet
import com.galtaria.app.common.compose.component.listitem.ClickableListItem
import com.galtaria.app.common.compose.component.scaffold.AppViewScaffold
import com.galtaria.app.common.compose.ext.decorated
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.personaldetails.analytics.VerifyPersonalDetailsAnalytics
import com.galtaria.app.feature.personaldetails.screen.VerifyPersonalDetailsViewModel
import com.galtaria.app.feature.profile.UserProfileSheet
import com.galtaria.app.res.Res
import com.galtaria.app.res.cancel
import com.galtaria.app.res.dismiss
import com.galtaria.app.res.verify_sheet_alternate_message
import com.galtaria.app.res.verify_sheet_image
import com.galtaria.app.res.verify_sheet_message
import com.galtaria.app.res.verify_sheet_title
import org.jetbrains.compose.resources.stringResource

/**
 * Renders a clickable list item with description and header text.
 */
@Composable
fun DetailsListItem(
    description: String,
    header: String,
    onClick: () -> Unit,
    component: ComponentDescriptor,
) {
    // The trailing chevron has no content description, so screen readers treat it as decorative
    // and announce only the two text lines.
    ClickableListItem(
        onClick = onClick,
        component = component,
        modifier = Modifier.padding(vertical = 4.dp).decorated(),
        trailingContent = {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
            )
        },
        content = {
            Column {
                // The description text is placed first in the column, above the header text.
                Text(text = description)
                Text(text = header)
            }
        },
    )
}

/**
 * Renders the bottom sheet content based on the current content type:
 * the user profile sheet or one of the two confirmation sheets.
 */
@Composable
fun showBottomSheet(
    content: VerifyPersonalDetailsViewModel.BottomSheetContent,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
) {
    // UserProfile is matched by type because it carries the user, while Confirmation and
    // AlternateConfirmation are matched as single values; UserProfileSheet gets onDismiss as its
    // close callback plus a fixed label string naming this screen.
    when (content) {
        is VerifyPersonalDetailsViewModel.BottomSheetContent.UserProfile -> UserProfileSheet(
            content.user,
            onDismiss,
            "verify personal details screen",
        )

        // Cancel is the primary button and dismiss the secondary one, and each button pairs its
        // callback with a VerifyPersonalDetailsAnalytics descriptor and a localized label.
        VerifyPersonalDetailsViewModel.BottomSheetContent.Confirmation -> ActionBottomSheet(
            image = Res.drawable.verify_sheet_image,
            title = stringResource(Res.string.verify_sheet_title),
            message = stringResource(Res.string.verify_sheet_message),
            primaryButton = ButtonModel(
                onCancel,
                VerifyPersonalDetailsAnalytics.cancelButton,
                stringResource(Res.string.cancel),
            ),
            secondaryButton = ButtonModel(
                onDismiss,
                VerifyPersonalDetailsAnalytics.dismissButton,
                stringResource(Res.string.dismiss),
            ),
        )

        // Identical to the Confirmation branch except for the message resource, so any change to
        // the image, title or buttons has to be made in both branches to keep the two sheets
        // consistent.
        VerifyPersonalDetailsViewModel.BottomSheetContent.AlternateConfirmation -> ActionBottomSheet(
            image = Res.drawable.verify_sheet_image,
            title = stringResource(Res.string.verify_sheet_title),
            message = stringResource(Res.string.verify_sheet_alternate_message),
            primaryButton = ButtonModel(
                onCancel,
                VerifyPersonalDetailsAnalytics.cancelButton,
                stringResource(Res.string.cancel),
            ),
            secondaryButton = ButtonModel(
                onDismiss,
                VerifyPersonalDetailsAnalytics.dismissButton,
                stringResource(Res.string.dismiss),
            ),
        )
    }
}

/**
 * Renders the main scaffold with a scroll-aware top bar, the form content and a bottom bar.
 */
@Composable
fun renderScaffold(
    state: VerifyPersonalDetailsViewModel.VerifyState,
    navigateBack: () -> Unit,
    onEditDateOfBirth: () -> Unit,
    onEditPlaceOfBirth: () -> Unit,
    onEditNationality: () -> Unit,
    onEditAddress: () -> Unit,
    onEditTaxId: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Created at this level so that one ScrollState is shared: the form receives it and so does
    // the top bar, whereas a second rememberScrollState would leave the top bar unaware of the
    // form's scrolling.
    val scrollState = rememberScrollState()
    // The form's arguments are positional, with the date-of-birth callback placed before
    // scrollState, so any reordering of the form's parameters must be matched here.
    AppViewScaffold(
        topBar = {
            VerifyPersonalDetailsTopBar(scrollState, navigateBack)
        },
        bottomBar = {
            VerifyPersonalDetailsBottomBar(onConfirm)
        },
        content = {
            VerifyPersonalDetailsForm(
                state,
                onEditDateOfBirth,
                scrollState,
                onEditPlaceOfBirth,
                onEditNationality,
                onEditAddress,
                onEditTaxId,
            )
        },
    )
}
