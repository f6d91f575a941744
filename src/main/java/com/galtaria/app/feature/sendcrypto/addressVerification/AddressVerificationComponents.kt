/*
 * Composable pieces for the address verification flow: a bordered summary row of an address label
 * and its network, a small circular avatar for icons, a scaffold that joins a top bar to the
 * verification body, and a clickable step row. VerificationContent creates one scroll state and
 * hands it to both the top bar and AddressVerificationBody, and passes the back, copy, confirm and
 * dismiss callbacks straight through. Colours and text styles come from LocalAppColors and
 * LocalAppTypography, so every piece follows the current theme.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.AppTopBar
import com.galtaria.app.common.compose.component.listitem.ClickableListItem
import com.galtaria.app.common.compose.component.listitem.ListItemChevron
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.component.media.MediaImageDefaults
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ItemStatus
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.sendcrypto.model.SendCryptoNetworks
import com.galtaria.app.feature.sendcrypto.screen.addressVerification.AddressVerificationViewModel

// Bordered row with the optional address label on the left and the network (icon and name) on the right.
@Composable
internal fun VerificationSheet(
    label: String?,
    network: String,
    iconUrl: String?,
    modifier: Modifier,
) {
    val colors = LocalAppColors.current

    Row(
        modifier = modifier
            .border(
                width = 0.5.dp,
                color = colors.border.base.secondary,
                shape = RoundedCornerShape(12.dp),
            )
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (label != null) {
            // weight(1f, fill = false) lets a long label shrink and end in an ellipsis so the
            // network group keeps its width, while a short label keeps its natural width and
            // SpaceBetween pushes the network to the right edge.
            Text(
                text = label,
                modifier = Modifier.weight(1f, fill = false),
                color = LocalAppColors.current.content.base.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.titleMediumStrong,
            )
        }

        // The 12dp start padding is there only when a label sits to the left, to keep the two
        // texts apart.
        Row(
            modifier = if (label != null) Modifier.padding(start = 12.dp) else Modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null iconUrl leaves out the image, and spacedBy adds the 8dp gap only between
            // children that are present, so the name then stands alone at the end.
            if (iconUrl != null) {
                MediaImage(UrlImage(iconUrl), Modifier.size(20.dp))
            }
            // The raw network value goes through SendCryptoNetworks.displayName, so this row and
            // the dialog title show the same network name.
            Text(
                text = SendCryptoNetworks.displayName(network),
                color = LocalAppColors.current.content.base.secondary,
                maxLines = 1,
                style = LocalAppTypography.current.titleMedium,
            )
        }
    }
}

/**
 * Draws the image at 16dp, centred in a 32dp circle with the secondary background and tinted with
 * the primary content colour, so any single-colour icon looks the same here. The image is passed
 * to MediaImage as given.
 */
@Composable
internal fun AvatarIcon(
    image: Any,
) {
    val colors = LocalAppColors.current

    Box(
        modifier = Modifier
            .size(32.dp)
            .background(
                color = colors.background.base.secondary.primary,
                shape = CircleShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        MediaImage(
            image,
            Modifier.size(16.dp),
            MediaImageDefaults.style(
                colorFilter = ColorFilter.tint(LocalAppColors.current.content.base.primary),
            ),
        )
    }
}

@Composable
internal fun VerificationContent(
    state: AddressVerificationViewModel.State,
    onBack: () -> Unit,
    onCopy: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Both the top bar and the body receive this state, so they share one scroll position that
    // survives recomposition.
    val scrollState = rememberScrollState()

    AppScaffold(
        topBar = {
            AppTopBar(
                scrollState = scrollState,
                onNavigationClick = onBack,
            )
        },
        content = {
            AddressVerificationBody(
                state = state,
                onDismiss = onDismiss,
                scrollState = scrollState,
                onCopy = onCopy,
                onConfirm = onConfirm,
            )
        },
    )
}

/**
 * A list row with the title above the subtitle, the given icon leading, a chevron trailing and no
 * divider; onClick and status go to ClickableListItem unchanged.
 */
@Composable
internal fun VerificationStepItem(
    icon: @Composable () -> Unit,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    status: ItemStatus,
    modifier: Modifier,
) {
    ClickableListItem(
        onClick = onClick,
        status = status,
        content = {
            Column {
                Text(text = title)
                Text(text = subtitle)
            }
        },
        modifier = modifier,
        leading = { icon() },
        trailing = { ListItemChevron() },
        showDivider = false,
    )
}
