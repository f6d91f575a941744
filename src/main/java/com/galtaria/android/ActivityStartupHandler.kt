package com.galtaria.android

/** Told once the host activity is created, before its content is set. */
interface ActivityStartupHandler {
    fun onActivityCreated()
}
