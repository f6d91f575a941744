// Stand-in for Play Core's install error (com.google.android.play.core.install, not served).
package com.google.android.play.core.install

/** Play Core's install error with its error code. */
class InstallException(val errorCode: Int) : RuntimeException("Install error $errorCode")
