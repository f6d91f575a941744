/*
 * A TopAppBarSlot singleton with no members of its own, usable as the receiver for the BackButton
 * extension.
 */
package com.galtaria.app.common.compose.component.bar

object BackBarStyle : TopAppBarSlot
