package com.galtaria.app.feature.autoinvest

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.AppDivider
import com.galtaria.app.common.compose.theme.LocalAppTypography
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * A read-only field that opens a picker: [label] over the picked [value] (empty until one is
 * picked) with [icon] at the end; a tap calls [onClick]. [isError] shows the label in the error
 * colour; [maxLines] limits the value's lines (0: no limit).
 */
@Composable
fun AutoInvestSelectorField(
    value: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    label: String,
    icon: DrawableResource,
    isError: Boolean = false,
    maxLines: Int = 0,
) {
    Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
        Text(
            text = label,
            style = LocalAppTypography.current.label,
            color = if (isError) Color.Red else Color.Unspecified,
        )
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = value,
                modifier = Modifier.weight(1f),
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            )
            Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
        }
        AppDivider(modifier = Modifier.fillMaxWidth())
    }
}
