/*
 * Downloads account statement documents over the encrypted login session and writes each one to a
 * cached file, returning that file's path. The spreadsheet call and the PDF summary call differ
 * only in endpoint and file extension. Both go through one shared download method, which builds
 * the request parameters, issues a GET and stores the response body.
 */
package com.galtaria.app.feature.accountstatement

import com.google.common.collect.l0
import com.galtaria.app.files.FileRepository
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import okio.Path
import io.ktor.http.HttpMethod

class AccountStatementRepository(
    private val fileStorage: FileRepository
) : AccountStatementApi {

    override suspend fun fetchStatementDocument(
        quoteCurrency: String,
        startDate: String,
        endDate: String,
        timeZoneId: String,
    ): Path {
        return downloadFile(
            relativeUrl = "/v2/account-statement/xlsx",
            fileName = "${startDate}_${endDate}_${quoteCurrency}.xlsx",
            quoteCurrency = quoteCurrency,
            startDate = startDate,
            endDate = endDate,
            timeZoneId = timeZoneId
        )
    }

    override suspend fun fetchStatementDocumentForShare(
        quoteCurrency: String,
        startDate: String,
        endDate: String,
        timeZoneId: String,
    ): Path {
        return downloadFile(
            relativeUrl = "/v2/account-statement/summary/pdf",
            fileName = "${startDate}_${endDate}_${quoteCurrency}.pdf",
            quoteCurrency = quoteCurrency,
            startDate = startDate,
            endDate = endDate,
            timeZoneId = timeZoneId
        )
    }

    private suspend fun downloadFile(
        relativeUrl: String,
        fileName: String,
        quoteCurrency: String,
        startDate: String,
        endDate: String,
        timeZoneId: String,
    ): Path {
        val params = l0.b(
            arrayOf(
                "quote-currency" to quoteCurrency,
                "start-date" to startDate,
                "end-date" to endDate,
                "time-zone-id" to timeZoneId
            )
        )
        // The whole response body is read into a byte array, and both headers name a raw octet
        // stream.
        val bytes = Api.request<ByteArray, Unit>(
            session = LoginEncryptedSession,
            path = relativeUrl,
            method = HttpMethod.Get,
            params = params,
            headers = mapOf(
                "Content-Type" to "application/octet-stream",
                "Accept" to "application/octet-stream"
            )
        )
        // Callers get back the path from the cache write, not the bytes.
        return fileStorage.writeToCache(fileName, bytes)
    }
}

/** The name the feature's module builds it by. */
typealias AccountStatementRepositoryImpl = AccountStatementRepository
