/*
 * Writes boolean flags into a mutable Preferences, keeps snapshots after each write, then feeds
 * the snapshots through PreferenceFlow and BooleanFlagFlow. This checks that the flags live as
 * entries of one string set under "BOOLEAN_FLAGS" and that each flag reads as whether its entry is
 * present.
 */
package com.galtaria.android.data.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BooleanFlagsTest {
    @Test
    fun flagsAreSetClearedAndReadFromTheFlagSet() = runBlocking {
        val prefs = mutablePreferencesOf()
        // toPreferences takes a snapshot, so the later writes to prefs do not change it.
        val empty = prefs.toPreferences()
        SetBooleanFlagFunction(true, PreferenceKey.PrivateModeOn)(prefs)
        SetBooleanFlagFunction(true, PreferenceKey.AutoInvestDashboardOpened)(prefs)
        val both = prefs.toPreferences()
        // Clearing PrivateModeOn removes only its entry and leaves AutoInvestDashboardOpened set.
        SetBooleanFlagFunction(false, PreferenceKey.PrivateModeOn)(prefs)
        val one = prefs.toPreferences()

        @Suppress("UNCHECKED_CAST")
        val flags = PreferenceFlow(flowOf(empty, both, one), stringSetPreferencesKey("BOOLEAN_FLAGS") as Preferences.Key<Any?>)
        // Snapshots empty, both and one give false, true, false for PrivateModeOn.
        assertEquals(listOf(false, true, false), BooleanFlagFlow(flags, PreferenceKey.PrivateModeOn).toList())
        // The set holds the flag's stored name, "auto_invest_opened", not the enum constant's
        // name.
        assertEquals(setOf("auto_invest_opened"), one[stringSetPreferencesKey("BOOLEAN_FLAGS")])
    }
}
