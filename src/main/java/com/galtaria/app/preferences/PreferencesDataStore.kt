package com.galtaria.app.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File

/** The stores made so far by file: DataStore rejects two active stores over one file. */
private val stores = HashMap<String, DataStore<androidx.datastore.preferences.core.Preferences>>()

/**
 * The app's preference store, in the app's files under datastore/; every access for the same
 * file gives the same store.
 */
val Context.preferencesDataStore: DataStore<androidx.datastore.preferences.core.Preferences>
  get() {
    val file = File(applicationContext.filesDir, "datastore/preferences.preferences_pb")
    return synchronized(stores) {
      stores.getOrPut(file.path) { PreferenceDataStoreFactory.create { file } }
    }
  }
