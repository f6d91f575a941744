/*
 * Chooses the text for a fee info-section title: a promotion, when set, wins and shows as its
 * formatted amount, or an uppercase free label, followed by an asterisk. Otherwise both fee bounds
 * zero give the free label, equal bounds give one amount, and differing bounds fill the range_dash
 * resource.
 */
package com.galtaria.app.feature.thematics

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.feature.infosection.model.FeeInfoSectionItemValue
import com.galtaria.app.res.Res
import com.galtaria.app.res.label_free
import com.galtaria.app.res.range_dash
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun infoSectionTitle(item: FeeInfoSectionItemValue): String = when {
    item.promotion != null -> {
        val percent = item.promotion
        val amount = if (percent.is0) {
            stringResource(Res.string.label_free).uppercase()
        } else {
            percent.formatAmount()
        }
        "$amount*"
    }

    else -> {
        val min = item.fee.min
        val max = item.fee.max

        when {
            min.is0 && max.is0 -> {
                stringResource(Res.string.label_free).uppercase()
            }

            min == max -> {
                item.fee.max.formatAmount()
            }

            else -> {
                // Example: min 1 and max 3 fail both checks above, so the two formatted amounts go
                // into range_dash.
                stringResource(
                    resource = Res.string.range_dash,
                    min.formatAmount(),
                    max.formatAmount()
                )
            }
        }
    }
}
