package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.content.MediaContentSection
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.kyc_widget_data_expired_content
import com.galtaria.app.res.kyc_widget_data_expired_title
import org.jetbrains.compose.resources.stringResource

/**
 * The data renewal's "required" screen under [PersonalDetailsScaffold]: the expired data's title and message, and
 * the action ([handleBack], as the scaffold names it) that opens the personal details to renew them.
 */
@Composable
internal fun MarketListContent(handleBack: () -> Unit) = AppTextStyle {
    MediaContentSection(
        media = ResourceRegistry.ImgIxsafen,
        title = stringResource(Res.string.kyc_widget_data_expired_title),
        content = { Text(stringResource(Res.string.kyc_widget_data_expired_content), textAlign = TextAlign.Center) },
        primary = ActionItem(stringResource(StringResourceRegistry.next), handleBack, ComponentDescriptor("data renewal required next")),
        footer = Modifier.fillMaxWidth(),
    )
}
