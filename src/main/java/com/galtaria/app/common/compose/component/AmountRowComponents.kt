/*
 * Lays out a 32dp media image beside a column holding a fixed label and a formatted amount of
 * money. The amount is drawn with AutoSizeText using a height spec built from the theme. JvmName
 * fixes the name of the generated Java class holding this function.
 */
@file:JvmName("AmountRowComponents")

package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.Money
import com.galtaria.app.res.StringResources4
import org.jetbrains.compose.resources.stringResource

@Composable
fun amountRow(
    media: Media,
    money: Money,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its sizing and padding apply before wrapContentHeight
    // and placeholder(false).
    Row(
        modifier = modifier
            .wrapContentHeight()
            .placeholder(false)
    ) {
        MediaContent(media, modifier = Modifier.size(32.dp))
        // The 8dp start padding is the only space between the image and the text column.
        Column(
            modifier = Modifier.padding(start = 8.dp)
        ) {
            // The label text comes from the sendCryptoAvailableBalance resource whatever money is
            // passed in, so every use shows the same label.
            Text(
                stringResource(StringResources4.sendCryptoAvailableBalance),
                style = LocalTypography.current.titleMedium,
            )
            // The amount starts in titleLargeEmphasis, and MinStepHeight receives titleMedium's
            // font size as min and 3.sp as step. This ties the amount's lower size bound to the
            // label's style, so changing titleMedium changes both.
            AutoSizeText(
                money.formatAmount(decimals = Decimals.SIGNIFICANT_2),
                style = LocalTypography.current.titleLargeEmphasis,
                heightSpec = HeightSpec.MinStepHeight(
                    min = LocalTypography.current.titleMedium.fontSize,
                    step = 3.sp
                )
            )
        }
    }
}
