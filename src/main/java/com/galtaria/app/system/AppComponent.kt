package com.galtaria.app.system

/** The app's settings as its services read them: the environment, with the web app whose pages the browser opens. */
fun interface AppComponent {
    fun environment(): AppEnvironment
}

/** The environment the app runs in, as [AppComponent] gives it. */
class AppEnvironment(val webApp: WebApp)

/** The web app of an environment: [baseUrl] is the root its pages' paths are resolved against. */
class WebApp(private val url: String) {
    fun baseUrl(): String = url
}
