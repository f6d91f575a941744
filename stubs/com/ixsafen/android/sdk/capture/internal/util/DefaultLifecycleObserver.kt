// Stand-in for the vendor SDK's lifecycle observer base (the AndroidX observer with no-op defaults).
package com.ixsafen.android.sdk.capture.internal.util

interface DefaultLifecycleObserver : androidx.lifecycle.DefaultLifecycleObserver
