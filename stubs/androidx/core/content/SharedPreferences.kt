// Stands in for AndroidX core-ktx's SharedPreferences.edit extension (Android-only AndroidX).
package androidx.core.content

import android.content.SharedPreferences

/** Runs [action] on an editor and applies it, or commits it when [commit] is true. */
inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    action(editor)
    if (commit) editor.commit() else editor.apply()
}
