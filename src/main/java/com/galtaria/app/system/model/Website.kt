package com.galtaria.app.system.model

/** The app's public website in an environment: [baseUrl] is its root, without a trailing slash. */
data class Website(val baseUrl: String)
