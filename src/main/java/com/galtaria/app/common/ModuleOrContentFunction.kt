/*
 * Provides a serializers module that encodes threeten Period values with PeriodSerializer, and a
 * composable showing the localized wallet address warning.
 */
package com.galtaria.app.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.galtaria.app.common.serializer.PeriodSerializer
import com.galtaria.app.res.StringResources7
import org.jetbrains.compose.resources.stringResource

/**
 * Registers PeriodSerializer as the serializer for the Period class.
 */
fun periodSerializerDefinition() =
    kotlinx.serialization.modules.serializersModuleOf(org.threeten.bp.Period::class, PeriodSerializer())

@Composable
fun ModuleOrContentFunction() {
    Text(stringResource(StringResources7.walletAddressWarning))
}
