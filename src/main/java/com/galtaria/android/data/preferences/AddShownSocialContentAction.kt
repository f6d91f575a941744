package com.galtaria.android.data.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.galtaria.app.feature.socialcontent.model.SocialContentId

// Adds the content's value to the stored set of already shown social content.
fun MutablePreferences.addShownSocialContent(content: SocialContentId) {
    // Reading and writing under the same key string keeps the set cumulative; a missing set starts
    // empty, and duplicates collapse.
    val oldSet = this[stringSetPreferencesKey("SOCIAL_CONTENT_LIST_KEY")] ?: emptySet()
    this[stringSetPreferencesKey("SOCIAL_CONTENT_LIST_KEY")] = oldSet + content.value
}
