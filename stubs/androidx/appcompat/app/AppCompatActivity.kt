// Stand-in for AndroidX AppCompat's androidx.appcompat.app.AppCompatActivity (Android-only, not
// served): the ComponentActivity stand-in, with nothing of AppCompat's own added.
package androidx.appcompat.app

import androidx.activity.ComponentActivity

open class AppCompatActivity : ComponentActivity()
