// Stand-in for androidx.core.net's Uri.kt (Android-only AndroidX core-ktx, not served by Maven
// Central): String.toUri.
package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)
