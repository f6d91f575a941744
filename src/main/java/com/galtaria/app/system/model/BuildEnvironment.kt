package com.galtaria.app.system.model

/** The backend environment a build talks to. */
enum class BuildEnvironment { Development, Staging, Production }
