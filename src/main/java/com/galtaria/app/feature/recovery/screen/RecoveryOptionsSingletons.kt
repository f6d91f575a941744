/*
 * Holds one shared ComposeContentLambda instance, created once with argument 1.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.exchange.screen.exchange.ComposeContentLambda

object RecoveryOptionsSingletons {
    val optionsLambda = ComposeContentLambda(1)
}
