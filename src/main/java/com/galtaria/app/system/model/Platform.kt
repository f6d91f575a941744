package com.galtaria.app.system.model

/** The operating system the app runs on. */
enum class Platform { Android }
