package com.galtaria.app.feature.alpha

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.res.StringResources12
import org.jetbrains.compose.resources.stringResource

/**
 * The missing data request's body under its title (`KycComposableSingletons.contentLambda2`): the missing data's
 * description, centred, as the UK categorisation's screen shows its own (`AlphaIconOrLabel`).
 */
class PreviewBackdrop(@JvmField val variant: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    private val content: @Composable () -> Unit = {
        AppTextStyle { Text(stringResource(StringResources12.kycWidgetMissingDataDescription), textAlign = TextAlign.Center) }
    }
}
