/*
 * Declares a marker interface for top bar slots, with no members.
 */
package com.galtaria.app.common.compose.component.bar

interface TopAppBarSlot
