// Stand-in for AndroidX AppCompat's androidx.appcompat.app.AppCompatActivity (Android-only, not
// served): the FragmentActivity stand-in, with nothing of AppCompat's own added.
package androidx.appcompat.app

import androidx.fragment.app.FragmentActivity

open class AppCompatActivity : FragmentActivity()
