// Bridge: the app's resource tables (com.galtaria.app.res) hold each resource as a Lazy, built on
// first read; their Kotlin readers hand the table member straight to Compose resources'
// stringResource, getString and painterResource. These overloads read the Lazy and hand on.
package org.jetbrains.compose.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun stringResource(resource: Lazy<StringResource>): String = stringResource(resource.value)

@Composable
fun stringResource(resource: Lazy<StringResource>, vararg formatArgs: Any): String =
    stringResource(resource.value, *formatArgs)

suspend fun getString(resource: Lazy<StringResource>): String = getString(resource.value)

suspend fun getString(resource: Lazy<StringResource>, vararg formatArgs: Any): String =
    getString(resource.value, *formatArgs)

@Composable
fun painterResource(resource: Lazy<DrawableResource>): Painter = painterResource(resource.value)
