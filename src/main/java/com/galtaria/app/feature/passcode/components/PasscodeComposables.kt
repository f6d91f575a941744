package com.galtaria.app.feature.passcode.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** The keypad's side keys: the forgot-passcode label ([PasscodeTitle]) and the biometrics icon ([PasscodeIcon]). */
object PasscodeComposables {
    val passcodeHeaderLambda: @Composable () -> Unit = {
        Box(contentAlignment = Alignment.Center) { (PasscodeTitle() as @Composable BoxScope.() -> Unit)() }
    }

    val passcodeFooterLambda: @Composable () -> Unit = {
        Box(contentAlignment = Alignment.Center) { (PasscodeIcon() as @Composable BoxScope.() -> Unit)() }
    }
}
