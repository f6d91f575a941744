// Stand-in for the session-analytics SDK's record of an unhandled exception: its class name,
// reason and call stack (one line a frame).
package com.uxcam.internals

data class ExceptionInfo(val name: String, val reason: String, val callStack: List<String>)
