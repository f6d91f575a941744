/*
 * Holds two fixed column-scope composable blocks for the recovery personal details screen: a
 * headline title and a body description in the secondary text color.
 */
package com.galtaria.app.feature.onboarding.screen.dharma

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.theme.GaltaRiaTheme
import com.galtaria.app.res.StringResources17
import org.jetbrains.compose.resources.stringResource

/** Singleton composable lambdas of this package. */
internal object DharmaComposableLambdas {
  /**
   * Both blocks resolve their text from string resources inside the composable, at composition
   * time.
   */
  val titleContent: @Composable ColumnScope.() -> Unit = {
    Text(
      stringResource(StringResources17.dharmaRecoveryPersonalDetailsTitle),
      style = GaltaRiaTheme.typography.sagDisplay0Headline,
    )
  }
  val bodyContent: @Composable ColumnScope.() -> Unit = {
    Text(
      stringResource(StringResources17.dharmaRecoveryPersonalDetailsDescription),
      style = GaltaRiaTheme.typography.body2,
      color = GaltaRiaTheme.colors.textSecondary,
    )
  }
}
