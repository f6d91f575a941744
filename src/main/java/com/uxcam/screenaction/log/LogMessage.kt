/*
 * A deferred log message whose text is produced only when build is called.
 */
package com.uxcam.screenaction.log

interface LogMessage {
    fun build(): String
}
