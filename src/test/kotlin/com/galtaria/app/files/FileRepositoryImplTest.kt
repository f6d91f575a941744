/*
 * Checks that readFileContent returns the Base64 MD5 of a file's bytes, and null once the file is
 * gone.
 */
package com.galtaria.app.files

import com.galtaria.app.common.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FileRepositoryImplTest {
    @Test
    fun theUploadHeaderGetsTheBase64Md5OfTheFile() = runBlocking {
        // Both dispatchers map to the real coroutine dispatchers, so reads run on an actual IO
        // pool.
        val files = FileRepositoryImpl(object : DispatcherProvider {
            override val io = Dispatchers.IO
            override val default = Dispatchers.Default
        })
        val path = FileSystem.SYSTEM_TEMPORARY_DIRECTORY / "md5-test.txt"
        FileSystem.SYSTEM.write(path) { writeUtf8("hello") }
        // An MD5 digest is 16 bytes, which encodes to 22 Base64 characters plus two padding
        // characters. The expected 22-character value shows the padding is left off.
        assertEquals("XUFAKrxLKna5cZ2REBfFkg", files.readFileContent(path))
        FileSystem.SYSTEM.delete(path)
        // A missing file yields null instead of an exception.
        assertNull(files.readFileContent(path))
    }
}
