package com.galtaria.app.feature.security

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.IconTitleRow
import com.galtaria.app.common.compose.component.SectionDivider
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.ext.formatDate
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.feature.profile.RestrictionStatusContent
import com.galtaria.app.feature.security.SecurityContract.DeviceState
import com.galtaria.app.feature.security.SecurityContract.PasskeyState
import com.galtaria.app.feature.security.SecurityContract.ProfileSecurityState
import com.galtaria.app.feature.security.SecurityContract.SecurityAction
import com.galtaria.app.feature.security.SecurityContract.SecurityScreenState
import com.galtaria.app.feature.security.SecurityContract.SecurityToggle
import com.galtaria.app.feature.security.model.DeviceSession
import com.galtaria.app.feature.security.model.TotpCredential
import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange
import com.galtaria.app.feature.timelockwithdrawals.model.PendingChange
import com.galtaria.app.res.Res
import com.galtaria.app.res.accountApi
import com.galtaria.app.res.addedOnDate
import com.galtaria.app.res.deviceLinkIcon
import com.galtaria.app.res.deviceLinkedTitle
import com.galtaria.app.res.kycDocument
import com.galtaria.app.res.passkeyDescription
import com.galtaria.app.res.passkeyIcon
import com.galtaria.app.res.passkeyTitle
import com.galtaria.app.res.reportingTab
import com.galtaria.app.res.revokeDevicePasskeyErrorTitle
import com.galtaria.app.res.securityDeviceLastActive
import com.galtaria.app.res.securityDeviceListCurrent
import com.galtaria.app.res.securityIcon
import com.galtaria.app.res.securityPhrase
import com.galtaria.app.res.securityRecoveryPhraseButtonPhrase
import com.galtaria.app.res.securitySigninWithBiometrics
import com.galtaria.app.res.securitySigninWithBiometricsDisabled
import com.galtaria.app.res.securityToggleLink
import com.galtaria.app.res.timeLockIcon
import com.galtaria.app.res.weekNavigation
import com.galtaria.app.res.withdrawalProtectionDay
import com.galtaria.app.res.withdrawalProtectionDays
import com.galtaria.app.res.withdrawalProtectionDescription
import com.galtaria.app.res.withdrawalProtectionOff
import com.galtaria.app.res.withdrawalProtectionPendingIn
import com.galtaria.app.res.withdrawalProtectionTitle
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import kotlin.math.ceil
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime

/**
 * Toggle row; clicking it passes a string resource to [onAction].
 *
 * @param item     The toggle to represent
 * @param onAction Triggered on click
 * @param modifier Modifier for the item
 */
@Composable
fun SecurityToggleItem(
    item: SecurityToggle,
    onAction: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val link = stringResource(Res.string.securityToggleLink)
    // The description reflects item.enabled. The title comes from item.subtitle.
    val description = if (item.enabled) {
        stringResource(Res.string.securitySigninWithBiometrics)
    } else {
        stringResource(Res.string.securitySigninWithBiometricsDisabled)
    }
    // Keyed on link and onAction so recomposition reuses the same lambda, and the click always
    // sends the current localized link text.
    val onClick = remember(link, onAction) { { onAction(link) } }
    SecurityListItem(
        icon              = Res.drawable.securityIcon,
        title             = item.subtitle,
        modifier          = modifier,
        onClick           = onClick,
        description       = description,
        trailingContent   = { SecurityIcon() },
    )
}

/**
 * Action row item.
 *
 * @param item     The action shown by the item
 * @param onAction Triggered on click
 * @param modifier Modifier for the item
 */
@Composable
fun SecurityActionItem(
    item: SecurityAction,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SecurityListItem(
        icon = Res.drawable.kycDocument,
        title = stringResource(Res.string.securityPhrase),
        modifier = modifier,
        onClick = onAction,
        trailingContent = {
            Switch(
                checked = item == SecurityAction.Enabled,
                onCheckedChange = { onAction() },
            )
        },
    )
}

/**
 * Clickable row with a fixed icon and title.
 *
 * @param modifier Modifier for the item
 * @param onClick  Triggered when item is clicked
 */
@Composable
fun SecurityActionButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    SecurityListItem(
        icon              = Res.drawable.accountApi,
        title             = stringResource(Res.string.securityRecoveryPhraseButtonPhrase),
        modifier          = modifier,
        onClick           = onClick,
        trailingContent   = { SecurityIcon() },
    )
}

/**
 * Informational, non-clickable item described as the current one.
 *
 * @param item     The credential to display
 * @param modifier Modifier for the item
 */
@Composable
fun SecurityInfoItem(
    item: TotpCredential,
    modifier: Modifier = Modifier,
) {
    SecurityListItem(
        icon              = Res.drawable.reportingTab,
        title             = item.label,
        modifier          = modifier,
        description       = stringResource(Res.string.securityDeviceListCurrent),
        trailingContent   = { SecurityIcon() },
    )
}

/**
 * Icon for rows / items on the settings screen.
 */
@Composable
fun SecurityIcon() {
    Icon(
        painter = painterResource(Res.drawable.weekNavigation),
        contentDescription = null, // Decorative icon only.
        modifier = Modifier.size(20.dp),
        tint = LegacyColors.text,
    )
}

/**
 * Divider placed between rows.
 */
@Composable
fun SecurityDivider() {
    SectionDivider(
        modifier = Modifier.padding(horizontal = 16.dp)
    )
}

/**
 * Label for a row.
 *
 * @param label The label to display
 */
@Composable
fun SecurityLabel(
    label: String,
) {
    Text(
        text = label,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 10.dp),
        color = LegacyColors.text,
        style = TypographyDefaults.defaultLineHeightStyle,
    )
}

/**
 * Composable item wrapping the row in a column, followed by a divider.
 *
 * @param icon            The icon of the item
 * @param title           The title of the item
 * @param modifier        Modifier to be applied to the item
 * @param onClick         Triggered when item is clicked (null to leave unclickable)
 * @param description     The description of the item
 * @param highlight       An optional value shown on the item
 * @param highlightColor  Color of the highlighted value
 * @param indicatorStyle  Style of the row indicator
 * @param trailingContent Content placed at the end of the row
 */
@Composable
fun SecurityListItem(
    icon: DrawableResource,
    title: String,
    modifier: Modifier,
    onClick: (() -> Unit)? = null,
    description: String? = null,
    highlight: String? = null,
    highlightColor: Color = LegacyColors.textSecondary,
    indicatorStyle: IndicatorStyle = IndicatorStyle.Solid,
    trailingContent: @Composable RowScope.() -> Unit = {},
) {
    // The divider sits inside the same Column as the row. Every item built from this function is
    // therefore followed by a divider, including the last one.
    Column(modifier = modifier) {
        IconTitleRow(
            title           = title,
            icon            = icon,
            onClick         = onClick,
            description     = description,
            highlight       = highlight,
            highlightColor  = highlightColor,
            indicatorStyle  = indicatorStyle,
            trailingContent = trailingContent,
        )

        // Divider below
        SecurityDivider()
    }
}

/**
 * A clickable row displaying a device with its formatted date.
 *
 * @param item          The device to display
 * @param onClickButton Triggered when item is clicked
 * @param modifier      Modifier to be applied to the item
 */
@Composable
fun SecurityDetailItem(
    item: DeviceSession,
    onClickButton: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SecurityListItem(
        icon = Res.drawable.reportingTab,
        title = item.name,
        modifier = modifier,
        onClick = onClickButton,
        description = stringResource(
            Res.string.securityDeviceLastActive,
            item.date.formatDate(DateTimeStyle.Date.Default),
        ),
    )
}

/**
 * A row whose title and description depend on the passkey state.
 *
 * @param state    The passkey state to display
 * @param onUpdate Triggered with the state when the item is clicked
 * @param modifier Modifier to be applied to the item
 */
@Composable
fun SecurityStatusItem(
    state: PasskeyState,
    onUpdate: (PasskeyState) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Empty and Error share the generic title and description. Only a loaded passkey shows its own
    // name and creation date.
    val title = when (state) {
        PasskeyState.Empty -> stringResource(Res.string.passkeyTitle)
        PasskeyState.Error -> stringResource(Res.string.passkeyTitle)
        is PasskeyState.Loaded -> state.passkey.name
    }
    val description = when (state) {
        PasskeyState.Empty -> stringResource(Res.string.passkeyDescription)
        PasskeyState.Error -> stringResource(Res.string.passkeyDescription)
        is PasskeyState.Loaded -> stringResource(
            Res.string.addedOnDate,
            state.passkey.createdAt.formatDate(DateTimeStyle.Date.Default),
        )
    }
    // Keyed on both state and onUpdate, so the remembered lambda always passes the state currently
    // shown. Keying on neither would keep passing a stale state after a reload.
    val onClick = remember(state, onUpdate) { { onUpdate(state) } }
    SecurityListItem(
        icon = Res.drawable.passkeyIcon,
        title = title,
        modifier = modifier,
        onClick = onClick,
        description = description,
        trailingContent = {
            if (state is PasskeyState.Loaded) {
                // In the Loaded state the trailing icon gets its own click target, which sends the
                // same state as clicking the row.
                IconButton(onClick = { onUpdate(state) }) { SecurityIcon() }
            } else {
                // Outside the Loaded state the icon is plain decoration, and clicks go through the
                // row.
                SecurityIcon()
            }
        },
    )
}

/**
 * Clickable item whose texts depend on the device link state.
 *
 * @param state    The device state to display
 * @param onClick  Triggered when item is clicked
 * @param modifier Modifier to be applied to the item
 */
@Composable
fun SecurityLinkItem(
    state: DeviceState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val title = when (state) {
        DeviceState.Unlinked -> stringResource(Res.string.revokeDevicePasskeyErrorTitle)
        is DeviceState.Linked -> stringResource(Res.string.deviceLinkedTitle)
    }
    val description = when (state) {
        // An unlinked device shows no description line at all.
        DeviceState.Unlinked -> null
        is DeviceState.Linked -> stringResource(
            Res.string.addedOnDate,
            state.device.createdAt.formatDate(DateTimeStyle.Date.Default),
        )
    }
    SecurityListItem(
        icon = Res.drawable.deviceLinkIcon,
        title = title,
        modifier = modifier,
        onClick = onClick,
        description = description,
        trailingContent = {
            if (state is DeviceState.Linked) {
                // Only a linked device gets a separate icon button. It calls the same onClick as
                // the row.
                IconButton(onClick = onClick) { SecurityIcon() }
            } else {
                SecurityIcon()
            }
        },
    )
}

/**
 * Item for displaying whether the user has time lock withdrawals enabled or not.
 *
 * @param delay    The delay state to display
 * @param onClick  Triggered when item is clicked
 * @param modifier Modifier to be applied to the item
 */
@OptIn(ExperimentalTime::class)
@Composable
fun TimeLockWithdrawalItem(
    delay: DelayChange,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val isEnabled = delay is DelayChange.Enabled
    // This is null when delay is not Enabled or when there is no Scheduled pending change. In both
    // cases the branches below fall through to the off text or the current delay.
    val scheduledChange = (delay as? DelayChange.Enabled)?.pendingChange as? PendingChange.Scheduled
    val value = when {
        !isEnabled -> stringResource(Res.string.withdrawalProtectionOff)
        scheduledChange != null -> {
            // Remaining time rounded up to whole days, at least one
            val days = ceil(
                (scheduledChange.effectiveAt - Clock.System.now()).toDouble(DurationUnit.HOURS) / 24.0
            ).toInt()
            // If effectiveAt has already passed, the hours are negative and ceil gives 0 or less.
            // The coercion then still shows "1d", so a pending change never reads as zero or
            // negative days.
            stringResource(Res.string.withdrawalProtectionPendingIn, "${days.coerceAtLeast(1)}d")
        }
        else -> {
            // The cast cannot fail here because the first branch already handled every state that
            // is not Enabled.
            val enabled: DelayChange = delay as DelayChange.Enabled
            // A delay of exactly one day takes the singular string and every other count takes the
            // plural one. Zero therefore reads as plural.
            if (enabled.delayDays == 1) {
                stringResource(Res.string.withdrawalProtectionDay, enabled.delayDays)
            } else {
                stringResource(Res.string.withdrawalProtectionDays, enabled.delayDays)
            }
        }
    }
    // The branch order must match the value branches above. That way a scheduled change is always
    // shown in the secondary colour even though protection is enabled.
    val valueColor = when {
        !isEnabled -> LegacyColors.text
        scheduledChange != null -> LegacyColors.textSecondary
        else -> LegacyColors.positive
    }
    SecurityListItem(
        icon            = Res.drawable.timeLockIcon,
        title           = stringResource(Res.string.withdrawalProtectionTitle),
        modifier        = modifier,
        onClick         = onClick,
        description     = stringResource(Res.string.withdrawalProtectionDescription),
        highlight       = value,
        highlightColor  = valueColor,
        indicatorStyle  = IndicatorStyle.Opacity,
        trailingContent = { SecurityIcon() },
    )
}

@Composable
fun SecurityScreen(
    state: SecurityScreenState,
    onNavigateBack: () -> Unit,
    onOpenToggle: () -> Unit,
    onOpenBiometricChallenge: () -> Unit,
    onOpenBackupPhrase: () -> Unit,
    onOpenRecoveryKit: (DeviceSession) -> Unit,
    onOpenRecoveryPhrase: () -> Unit,
    onOpenSettings: (PasskeyState) -> Unit,
    onOpenGoogle: (uri: String) -> Unit,
    onDismiss: () -> Unit,
) {
    val listState = rememberLazyListState()
    AppScaffold(
        topBar = {
            AppTopBar(listState = listState, onBackClick = onNavigateBack)
        },
        content = { contentPadding ->
            LazyColumn(state = listState, contentPadding = contentPadding) {
                // The order of these item calls is the order the rows appear on screen.
                item { SecurityProfileSection(state.profile, onOpenToggle) }
                item { SecurityActionItem(state.biometrics, onOpenBiometricChallenge) }
                item { SecurityActionButton(onClick = onOpenBackupPhrase) }
                item { SecurityInfoItem(state.currentDevice) }
                // Devices and passkeys are added as one row per element, in list order. An empty
                // list adds no rows.
                items(state.devices) { device ->
                    val onClick = remember(onOpenRecoveryKit, device) { { onOpenRecoveryKit(device) } }
                    SecurityDetailItem(device, onClick)
                }
                items(state.passkeys) { passkey ->
                    SecurityStatusItem(passkey, onOpenSettings)
                }
                item { SecurityLinkItem(state.deviceLink, onOpenRecoveryPhrase) }
                item { SecurityToggleItem(state.toggle, onOpenGoogle) }
                item { TimeLockWithdrawalItem(state.timeLock, onDismiss) }
            }
        }
    )
}

/**
 * A representation of the security profile section for a profile.
 *
 * @param state    The profile security state
 * @param onClick  Triggered when the state is clicked
 */
@Composable
fun SecurityProfileSection(
    state: ProfileSecurityState,
    onClick: () -> Unit,
) {
    // Only the Loaded state renders anything. Any other profile state leaves this item empty.
    when (state) {
        is ProfileSecurityState.Loaded -> RestrictionStatusContent(
            status = state.safe,
            onClick = onClick,
            securityMsg = "Profile security"
        )
    }
}
