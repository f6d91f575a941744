package com.galtaria.app.common.compose.ext

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Shares the document at [path] through the system's share sheet, readable through the app's file
 * provider (`<appId>.provider`); [fileName] is the subject and the sheet's title.
 */
fun ShareDocument(context: Context, fileName: String, path: String, mimeType: String, appId: String, description: String) {
    val uri = FileProvider.getUriForFile(context, "$appId.provider", File(path))
    val send = Intent(Intent.ACTION_SEND).setType(mimeType)
        .putExtra(Intent.EXTRA_STREAM, uri)
        .putExtra(Intent.EXTRA_SUBJECT, fileName)
        .putExtra(Intent.EXTRA_TEXT, description)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, fileName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
