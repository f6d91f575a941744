// Stand-in for the vendor SDK's internal-API marker annotation.
package com.ixsafen.android.sdk.capture.internal.util.annotation

@Retention(AnnotationRetention.BINARY)
annotation class InternalIxsafenApi
