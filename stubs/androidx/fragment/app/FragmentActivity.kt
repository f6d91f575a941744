// Stand-in for AndroidX Fragment's androidx.fragment.app.FragmentActivity (Android-only, not served):
// the ComponentActivity stand-in, with nothing of the fragment manager added.
package androidx.fragment.app

import androidx.activity.ComponentActivity

open class FragmentActivity : ComponentActivity()
