/*
 * Routes OkHttp cookie storage through the JVM-wide CookieHandler, looked up on each call so a
 * handler installed later still takes effect.
 */
package com.galtaria.app.network

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.java.net.cookiejar.JavaNetCookieJar
import java.net.CookieHandler

// Inherits Cookies from System
class SystemCookieJar : CookieJar {

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // With no default handler set, requests carry no cookies.
        return CookieHandler.getDefault()?.let { handler ->
            JavaNetCookieJar(handler).loadForRequest(url)
        } ?: emptyList()
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // With no default handler, response cookies are discarded.
        CookieHandler.getDefault()?.let { handler ->
            JavaNetCookieJar(handler).saveFromResponse(url, cookies)
        }
    }
}
