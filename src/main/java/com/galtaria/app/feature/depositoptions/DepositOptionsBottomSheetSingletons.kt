package com.galtaria.app.feature.depositoptions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.galtaria.app.res.CardStrings
import org.jetbrains.compose.resources.stringResource

/**
 * The link button's row content: the card "change" label, as DepositContentLambda's kind 0 draws it.
 */
object DepositOptionsBottomSheetSingletons {
    @JvmField
    val linkButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(CardStrings.cardInputChange)) }
}
