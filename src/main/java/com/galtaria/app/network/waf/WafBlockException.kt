package com.galtaria.app.network.waf

import com.galtaria.app.common.ErrorLogExtrasProvider
import com.galtaria.app.common.ErrorLogTagsProvider
import com.galtaria.app.network.ext.formatUrlLabel

/**
 * A WAF-driven error, reported for observability. Its message is `"WAF <tagValue>"`.
 * [errorLogTags] carry the outcome and, when given, the normalized [endpoint];
 * [errorLogExtras] carry the caller's extras.
 */
internal class WafBlockException(
    outcome: WafOutcome,
    endpoint: String?,
    override val errorLogExtras: Map<String, String>,
) : Exception("WAF ${outcome.tagValue}"), ErrorLogTagsProvider, ErrorLogExtrasProvider {
    override val errorLogTags = buildMap {
        put("waf.outcome", outcome.tagValue)
        // A null endpoint adds no api.endpoint tag at all.
        endpoint?.let { url ->
            // Skip the endpoint tag when the normalized label is blank.
            url.formatUrlLabel().takeIf { it.isNotBlank() }?.let { put("api.endpoint", it) }
        }
    }
}
