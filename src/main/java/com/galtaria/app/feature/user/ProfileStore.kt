package com.galtaria.app.feature.user

import com.galtaria.app.feature.user.model.StoredProfile

/** The user's name as last loaded, kept on the device for the screens that greet the user. */
interface ProfileStore {
    suspend fun saveProfile(profile: StoredProfile)

    suspend fun getStoredProfile(): StoredProfile?
}
