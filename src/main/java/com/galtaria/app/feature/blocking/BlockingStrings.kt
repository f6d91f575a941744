package com.galtaria.app.feature.blocking

import com.galtaria.app.res.Res

/**
 * The texts of the outdated-client and connection-not-secure screens, by their records in
 * strings.commonMain.cvr (default, de, fr, it, ja), as the app's resource factories give them.
 */
internal object BlockingStrings {
    val outdatedClientTitle by lazy { Res.strings("outdated_client_title", 193717L, 73L, 218477L, 77L, 223453L, 81L, 213077L, 65L, 229195L, 109L) }
    val outdatedClientMessage by lazy { Res.strings("outdated_client_message", 193557L, 159L, 218305L, 171L, 223257L, 195L, 212901L, 175L, 228979L, 215L) }
    val updateFromWebsite by lazy { Res.strings("outdated_client_update_from_website", 193976L, 79L, 218764L, 87L, 223756L, 91L, 213332L, 75L, 229558L, 95L) }
    val updateFromWebsiteHint by lazy { Res.strings("outdated_client_update_from_website_hint", 193791L, 184L, 218555L, 208L, 223535L, 220L, 213143L, 188L, 229305L, 252L) }
    val certificatePinningTitle by lazy { Res.strings("error_certificate_pinning_title", 108818L, 67L, 123018L, 71L, 126126L, 75L, 119618L, 71L, 128532L, 91L) }
    val certificatePinningMessage by lazy { Res.strings("error_certificate_pinning_message", 108576L, 241L, 122728L, 289L, 125812L, 313L, 119360L, 257L, 128178L, 353L) }
}
