/*
 * Provides two composables for the KYC widget card, each wrapped in AppTextStyle so its texts
 * share that style. The tax ID header reads KYCWidgetViewModel.State and draws the due date only
 * when the widget model is the tax ID case. The failed-load body takes a single callback, which
 * its button fires to load again.
 */
package com.galtaria.app.feature.kyc

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.component.button.Button
import com.galtaria.app.common.compose.component.button.ButtonContent
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.kyc.model.KycWidgetType
import com.galtaria.app.feature.kyc.screen.widget.KYCWidgetViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_button_label
import com.galtaria.app.res.notice_icon
import com.galtaria.app.res.notice_title
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** The tax ID card's header: the day the tax ID is due by. */
@Composable
internal fun TaxIdWidgetHeader(state: KYCWidgetViewModel.State) = AppTextStyle {
    // The safe cast returns from the AppTextStyle lambda, so any other widget type, or a null
    // model, renders nothing inside the styled wrapper.
    val model = state.kycModel as? KycWidgetType.TaxIDRequired ?: return@AppTextStyle
    // The deadline instant is converted in the device's current time zone and only its date is
    // kept, in year-month-day form. An instant near midnight UTC can therefore show a different
    // day depending on the zone.
    Text(model.deadline.toLocalDateTime(TimeZone.currentSystemDefault()).date.toString(), Modifier.padding(bottom = 8.dp))
}

/** The failed load's card body: the notice's icon and title, and the button that loads again ([onNext]). */
@Composable
internal fun EditScreenRenderer(onNext: () -> Unit) = AppTextStyle {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The 45dp bottom padding separates the icon and title row from the retry button below.
        Row(Modifier.padding(bottom = 45.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(Res.drawable.notice_icon), null, Modifier.padding(end = 5.dp).size(24.dp))
            Text(stringResource(Res.string.notice_title), Modifier.padding(end = 5.dp))
        }
        // The button fills the width and calls onNext on every tap; it has no loading or disabled
        // state.
        Button(onNext, ComponentDescriptor("kyc widget retry"), ButtonContent.TextContent(stringResource(Res.string.action_button_label)), Modifier.fillMaxWidth())
    }
}
