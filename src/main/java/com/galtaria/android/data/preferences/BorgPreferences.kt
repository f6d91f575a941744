/*
 * Declares an interface with no members, so implementing it adds no required methods.
 */
package com.galtaria.android.data.preferences

interface BorgPreferences
