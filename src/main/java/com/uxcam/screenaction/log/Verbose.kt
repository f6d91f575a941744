/*
 * Holds global logging switches and level-specific entry points that build a LogMessage and pass
 * its text to logInternal only when logging is enabled. The plain methods need only
 * verboseEnabled, while the debug-prefixed ones need both flags. An Exception thrown while
 * building or logging is caught and its stack trace printed instead of reaching the caller.
 */
package com.uxcam.screenaction.log

class Verbose {
    companion object {
        /**
         * Both flags are volatile, so a change made on one thread is seen by loggers on other
         * threads. JvmField exposes them directly to Java callers.
         */
        @JvmField @Volatile var verboseEnabled = false
        @JvmField @Volatile var debugEnabled = false

        @JvmStatic
        fun configure(verbose: Boolean, debug: Boolean = false) {
            verboseEnabled = verbose
            debugEnabled = debug
        }

        /**
         * JvmOverloads gives Java callers an overload without logTag that uses DEFAULT.
         */
        @JvmStatic
        @JvmOverloads
        fun i(message: LogMessage, logTag: LogTag = LogTag.DEFAULT) {
            // The message is built only inside this check, so a disabled logger does no string
            // work.
            if (verboseEnabled) {
                try {
                    logInternal(message.build(), LogLevel.INFO, logTag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        @JvmOverloads
        fun d(message: LogMessage, logTag: LogTag = LogTag.DEFAULT) {
            if (verboseEnabled) {
                try {
                    logInternal(message.build(), LogLevel.DEBUG, logTag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        @JvmOverloads
        fun e(message: LogMessage, logTag: LogTag = LogTag.DEFAULT) {
            if (verboseEnabled) {
                try {
                    logInternal(message.build(), LogLevel.ERROR, logTag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        @JvmOverloads
        fun w(message: LogMessage, logTag: LogTag = LogTag.DEFAULT) {
            if (verboseEnabled) {
                try {
                    logInternal(message.build(), LogLevel.WARNING, logTag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        @JvmOverloads
        fun debugI(message: LogMessage, logTag: LogTag = LogTag.DEFAULT) {
            // Both flags are required, so debugEnabled alone logs nothing while verboseEnabled is
            // false.
            if (verboseEnabled && debugEnabled) {
                try {
                    logInternal(message.build(), LogLevel.INFO, logTag )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        @JvmOverloads
        fun debugD(message: LogMessage, logTag: LogTag = LogTag.DEFAULT) {
            if (verboseEnabled && debugEnabled) {
                try {
                    logInternal(message.build(), LogLevel.DEBUG, logTag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        @JvmOverloads
        fun debugE(message: LogMessage, logTag: LogTag = LogTag.DEFAULT) {
            if (verboseEnabled && debugEnabled) {
                try {
                    logInternal(message.build(), LogLevel.ERROR, logTag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        @JvmOverloads
        fun debugW(message: LogMessage, logTag: LogTag = LogTag.DEFAULT) {
            if (verboseEnabled && debugEnabled) {
                try {
                    logInternal(message.build(), LogLevel.WARNING, logTag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        /**
         * debugV is the only method that logs at VERBOSE; it has no counterpart that needs
         * verboseEnabled alone.
         */
        @JvmStatic
        @JvmOverloads
        fun debugV(message: LogMessage, logTag: LogTag = LogTag.DEFAULT) {
            if (verboseEnabled && debugEnabled) {
                try {
                    logInternal(message.build(), LogLevel.VERBOSE, logTag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Receives the built text, level and tag from every method above, but only after that
         * method's flag checks have passed.
         */
        @JvmStatic
        fun logInternal(message: String, level: LogLevel, logTag: LogTag) {
            // Log output is disabled; nothing is written.
        }
    }



    /**
     * toString returns the tag text, so interpolating a LogTag gives, for example, "UXCam:
     * Session" rather than the constant name SESSION.
     */
    enum class LogTag(val tag: String) {
        DEFAULT("UXCam:"),
        VERIFY("UXCam: Verify"),
        SESSION("UXCam: Session"),
        RECORDING("UXCam: Recording"),
        SESSION_UPLOAD("UXCam: Session Upload"),
        USER_PROPERTIES("UXCam: UserProperties"),
        EVENT("UXCam: Event"),
        OCCLUSION("UXCam: Occlusion"),
        SCREEN_RECORDING("UXCam: Screen Recording");

        override fun toString(): String {
            return tag
        }
    }

    /**
     * The declared order is DEBUG, VERBOSE, INFO, ERROR, WARNING, so comparing ordinals does not
     * rank severity.
     */
    enum class LogLevel {
        DEBUG,
        VERBOSE,
        INFO,
        ERROR,
        WARNING
    }
}
