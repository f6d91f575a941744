package com.galtaria.app.common

/** How a load error is shown: over the whole screen, or as a dialog over kept content. */
enum class ErrorDisplayMode { FullScreen, Modal }
