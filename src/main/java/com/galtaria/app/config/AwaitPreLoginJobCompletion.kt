/*
 * Suspends the caller until the job finishes; join returns even when the job failed or was
 * cancelled.
 */
package com.galtaria.app.config

import kotlinx.coroutines.Job

suspend fun awaitPreLoginJobCompletion(preloginJob: Job) {
    val config = preloginJob
    config.join()
}
