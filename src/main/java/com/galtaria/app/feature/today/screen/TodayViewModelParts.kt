package com.galtaria.app.feature.today.screen

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.launchUnique
import com.galtaria.app.feature.user.UserService
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.response.ApiResponse

/** Whether the user's promotional content is restricted (the UK's rules). */
internal val UserService.promotionalContentRestriction get() = getSettings()

/** A job under [key]: a running one with the same key is cancelled first. */
internal fun StatefulViewModel<*, *>.uniqueJob(key: Serializable, block: suspend CoroutineScope.() -> Unit): Job =
    launchUnique(key, block)

/** A GET of [path] with the query parameters [query], read as the answer's data. */
internal suspend inline fun <reified R : Any> Api.get(path: String, vararg query: Pair<String, Any>): ApiResponse<R> =
    get<Unit, R>(path, query.associate { (name, value) -> name to listOf(value) })
