/*
 * Composable building blocks for the funds screens: two cards, a label and value row, and a
 * confirmation sheet. Both cards use the same filled style on the primary background, with 20dp
 * top padding, around other section content. The sheet picks its title from the closeable value of
 * the composition and a feature flag. It then hands the percents and the checkbox callback to
 * ResultContent, and the confirm action and descriptor to FiatDialogContent.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.iconSlots
import com.galtaria.app.common.compose.navigation.LocalCloseable
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Percent
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.accountdetails.fiat.FiatDialogContent
import com.galtaria.app.feature.relationshipmanager.RelationshipManagerSectionContent
import com.galtaria.app.res.AskCircleFill2
import com.galtaria.app.res.Res
import com.galtaria.app.res.funds_fees_title
import com.galtaria.app.res.funds_fees_title_alternate
import com.galtaria.app.res.funds_fees_title_volume_discount
import org.jetbrains.compose.resources.stringResource

@Composable
fun SummaryCard(
    first: Percent,
    second: Percent,
    third: Percent,
    fourth: Percent,
    modifier: Modifier = Modifier
) {
    // fillMaxWidth and the padding are added after the caller's modifier, so the caller's own
    // modifiers come first in the chain.
    CardSurface(
        modifier = modifier.fillMaxWidth().padding(top = 20.dp),
        style = defaultCardStyle().filled().withContainerColor(LocalColors.current.background.primary.base),
        content = {
            DetailsUpdate(first, second, third, fourth)
        }
    )
}

@Composable
fun LabelValueRow(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    emphasized: Boolean = false
) {
    Row(
        modifier = modifier
            .padding(vertical = 12.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all width left after the value is measured. The value stays
        // at the row's end and a long label wraps instead of pushing it out. The 6dp end padding
        // keeps the two apart.
        Text(
            text = label,
            style = if (emphasized) LocalTypography.current.bodyStrong else LocalTypography.current.body,
            modifier = Modifier
                .weight(1f)
                .padding(end = 6.dp)
        )
        // Uses the same style choice as the label, so both texts switch to bodyStrong together
        // when emphasized is true.
        Text(
            text = value,
            style = if (emphasized) LocalTypography.current.bodyStrong else LocalTypography.current.body,
        )
    }
}

@Composable
fun FundsConfirmationSheet(
    first: Percent,
    second: Percent,
    third: Percent,
    fourth: Percent?,
    descriptor: ComponentDescriptor,
    onConfirm: () -> Unit,
    onCheckedChange: (Boolean) -> Unit
)  {
    // Read from the enclosing composition. It decides both the title below and the first argument
    // passed to ResultContent.
    val isCloseable: Boolean = LocalCloseable.current

    // ResultContent takes the percents in the order second, first, third, fourth, and fourth is
    // passed on even when null.
    iconSlots(
        icon = Res.drawable.AskCircleFill2,
        titleText = stringResource(
            if (isCloseable) Res.string.funds_fees_title_alternate else {
                // Checked only when not closeable, since closeable always wins. For example,
                // closeable false with VolumeDiscount on gives funds_fees_title_volume_discount,
                // and with it off gives funds_fees_title.
                if (FeatureFlags.VolumeDiscount.isEnabled()) {
                    Res.string.funds_fees_title_volume_discount
                } else {
                    Res.string.funds_fees_title
                }
            }
        ),
        titleContent = {
            ResultContent(isCloseable, second, first, third, fourth, onCheckedChange)
        },
        detailContent = {
            FiatDialogContent(onConfirm, descriptor)
        }
    )
}

@Composable
fun RelationshipManagerCard(
    percent: Percent,
    modifier: Modifier = Modifier
) {
    // Uses the same card modifier and style as SummaryCard, but wraps the relationship manager
    // section for the given percent.
    CardSurface(
        modifier = modifier.fillMaxWidth().padding(top = 20.dp),
        style = defaultCardStyle().filled().withContainerColor(LocalColors.current.background.primary.base),
        content = {
            RelationshipManagerSectionContent(percent)
        }
    )
}
