/*
 * Draws the bank account details form as one vertically scrolling, padded column: title, read-only
 * beneficiary, one BankInfoField per required field, an optional warning, the continue button and
 * the restrictions panel. Each field's value and error are read from the State maps keyed by its
 * accountType, and edits leave only through onFieldChange, so the composable holds no input state
 * of its own. The continue button is enabled from state.canSave.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.content.MessageType
import com.galtaria.app.common.compose.component.content.MessageContent
import com.galtaria.app.common.compose.component.input.DecoratedTextField
import com.galtaria.app.common.compose.theme.DarkAppColorsOld as DarkAppColors
import com.galtaria.app.common.compose.theme.LightAppColorsOld as LightAppColors
import com.galtaria.app.common.compose.theme.LocalAppColorsOld as LocalAppColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAccountDetailsDescription
import com.galtaria.app.feature.withdrawalfiat.screen.bankinfo.FiatWithdrawalBankAccountInfoViewModel.ContentState
import com.galtaria.app.feature.withdrawalfiat.screen.bankinfo.FiatWithdrawalBankAccountInfoViewModel.ErrorState
import com.galtaria.app.feature.withdrawalfiat.screen.bankinfo.FiatWithdrawalBankAccountInfoViewModel.State
import com.galtaria.app.res.StringResources10
import com.galtaria.app.res.StringResourceMap2
import org.jetbrains.compose.resources.stringResource
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import com.galtaria.app.feature.crypto.CryptoPlaceholderContent

@Composable
internal fun BankInfoScreenContent(
    loadState: LoadState<*>,
    content: ContentState,
    scrollState: ScrollState,
    state: State,
    onContinue: () -> Unit,
    onFieldChange: (FiatWithdrawalAccountDetailsDescription, String) -> Unit,
    focusManager: FocusManager,
) {
    // Supplies both the beneficiary shown at the top and the optional list of fields to render.
    val addressRequiredFields = content.addressRequiredFields
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp),
    ) {
        // Without a provided palette only previews fall back to the default colors.
        val appColors = LocalAppColors.current
            ?: if (LocalInspectionMode.current) {
                // Only in inspection mode is the palette chosen here, following the system dark
                // setting.
                if (isSystemInDarkTheme()) DarkAppColors else LightAppColors
            } else {
                // Outside previews a missing palette makes error() throw IllegalStateException and
                // fails composition.
                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
            }
        Text(
            text = stringResource(StringResources10.fiatWithdrawalBankAccountInfoTitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 36.dp),
            color = appColors.text,
            style = LocalTypography.current.titleLarge,
            textAlign = TextAlign.Center,
        )

        // The empty onValueChange drops every edit, so this field always shows the beneficiary
        // from content.
        DecoratedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            label = stringResource(StringResourceMap2.beneficiaryLabel),
            value = addressRequiredFields.beneficiary,
            onValueChange = {},
        )

        // The local val lets requiredFields be smart cast to non-null inside the loop, where
        // last() is called.
        val requiredFields = addressRequiredFields.requiredFields
        // A null list renders no fields, and an empty list never enters the loop, so last() cannot
        // throw on it; a field missing from the values map shows as "". isLastField uses equality,
        // so in a list [A, B, A] both A entries are marked last.
        requiredFields?.forEach { field ->
            BankInfoField(
                currentValue = state.accountDetailsValues[field.accountType]
                    ?: "",
                field = field,
                onValueChange = onFieldChange,
                error = state.accountDetailsErrors[field.accountType],
                isLastField = requiredFields.last() == field,
                focusManager = focusManager,
            )
        }

        // Kept in a local val so the WrongDataError smart cast still holds inside the body lambda.
        val warningDialogContent = state.saveBankAccountDetailsError
        // Only WrongDataError adds the inline warning; a null or any other error adds nothing
        // here.
        if (warningDialogContent is ErrorState.WrongDataError) {
            Spacer(modifier = Modifier.height(20.dp))
            MessageContent(
                type = MessageType.Warning,
                body = {
                    BankInfoDetailText(warningDialogContent)(currentComposer, 0)
                },
            )
        }

        Spacer(modifier = Modifier.height(40.dp))

        // Stays disabled until state.canSave is true; its label is CryptoPlaceholderContent(2)
        // called in the button's scope.
        PrimaryButton(
            onClick = onContinue,
            modifier = Modifier
                .padding(bottom = 20.dp)
                .fillMaxWidth()
                .height(50.dp),
            enabled = state.canSave,
            content = { CryptoPlaceholderContent(2)(this, currentComposer, 0) },
        )
        // Sits inside the scrolling column, so it moves with the form rather than staying fixed.
        ContentRestrictionsPanel()
    }
}
