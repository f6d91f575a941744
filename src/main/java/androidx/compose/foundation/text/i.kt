package androidx.compose.foundation.text

import com.galtaria.app.common.ext.WhitespaceUtils
import com.galtaria.app.system.model.SystemInfo
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

/**
 * The app's own default-request header step, which the minifier moved into this package as case 2
 * of a merged lambda class: every API request speaks JSON (the content type lets the JSON converter
 * write bodies that are not sealed) and names the app as the signed payloads' client field does
 * ("GaltaRia <platform> - <version>").
 */
class i(private val case: Int, private val systemInfo: SystemInfo) : (HeadersBuilder) -> Unit {
    init {
        require(case == 2) { "Unknown header step $case" }
    }

    override fun invoke(headers: HeadersBuilder) {
        val platform = WhitespaceUtils.normalizeSpaces(systemInfo.platform.displayName())
        headers.append(HttpHeaders.Accept, ContentType.Application.Json.toString())
        headers.append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
        headers.append(HttpHeaders.UserAgent, "GaltaRia $platform - ${systemInfo.appVersionName}")
    }
}
