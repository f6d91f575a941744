/*
 * Marker interface with no members, deprecated with an empty message.
 */
package com.galtaria.android.ui.util

@Deprecated("")
interface PreferencesProvider
