// Stand-in for the vendor SDK's theme settings source (kept in the SDK's preferences, not in the tree).
package com.ixsafen.android.sdk.capture.common.data

open class ThemeDataSource
