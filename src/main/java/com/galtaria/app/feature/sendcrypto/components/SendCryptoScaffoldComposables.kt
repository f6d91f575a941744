/*
 * Keeps five composable lambdas that each make one argument-free call, so callers can pass these
 * content slots around as values instead of writing new lambdas.
 */
package com.galtaria.app.feature.sendcrypto.components

import androidx.compose.runtime.Composable
import com.galtaria.app.feature.recovery.screen.IconLabelSlot
import com.galtaria.app.feature.recovery.screen.RecoveryDispatchLambda
import com.galtaria.app.common.compose.component.scaffold.ScaffoldIconContent

object SendCryptoScaffoldComposables {

    /**
     * Each ContentN is a val on an object, so its lambda is created once and the same instance is
     * returned on every read.
     */
    val Content1: @Composable () -> Unit = {
        IconLabelSlot()
    }

    val Content2: @Composable () -> Unit = {
        FullWidthLabelText()
    }

    val Content3: @Composable () -> Unit = {
        RecoveryDispatchLambda()
    }

    val Content4: @Composable () -> Unit = {
        ResourceTextPlaceholder()
    }

    val Content5: @Composable () -> Unit = {
        ScaffoldIconContent()
    }
}
