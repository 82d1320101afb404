/*
 * Checks RetroHelper's multipart helpers. These are prepareFilePart from a file path and from a
 * content Uri, the running file count, byte and megabyte totals that the helper keeps across
 * parts, and the upload percent it derives from per-file uploaded megabytes. Each part's body is
 * written into an okio Buffer, as OkHttp does when sending. Progress is expected to arrive through
 * the main looper, which send() idles. In the first test one helper accumulates both parts, and
 * the count and byte asserts rely on that.
 */
package com.zalralio.passport.retrofit

import android.net.Uri
import android.os.Looper
import com.zalralio.passport.repository.CommonRepository
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.File
import java.io.SequenceInputStream

@RunWith(RobolectricTestRunner::class)
class UploadTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Each test file is 5000 bytes, so two parts total 10000 bytes, which is 10000 / 1048576 ≈
     * 0.00954 MB.
     */
    private val size = 5000
    private val mb = 1024.0 * 1024.0

    /**
     * Writes the part's body whole, checks it against the length the body gave beforehand, and lets
     * the main looper deliver its progress reports.
     */
    private fun send(part: okhttp3.MultipartBody.Part) {
        // The length is read before writing, which proves the body knew its size up front. In the
        // Uri case below, available() reports 2048, so a length taken from it would not match the
        // 5000 bytes written.
        val length = part.body.contentLength()
        val sink = Buffer()
        part.body.writeTo(sink)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(size.toLong(), sink.size)
        assertEquals(sink.size, length)
    }

    private fun assertProgress(progress: List<Pair<Double, Any>>) {
        // The test expects exactly three reports: the earlier ones IN_PROGRESS and below 100, and
        // the last one FINISHED at exactly 100.0.
        assertEquals(3, progress.size)
        assertEquals(100.0, progress.last().first, 0.0)
        assertEquals(ProgressRequestBody2.ProgressStatus.FINISHED, progress.last().second)
        assertTrue(progress.dropLast(1).all { it.first < 100 && it.second == ProgressRequestBody2.ProgressStatus.IN_PROGRESS })
    }

    @Test
    fun filePartsCountTheirBytesAndReportProgressToTheEnd() {
        val helper = RetroHelper<String>()
        val file = File(context.cacheDir, "scan.jpg").apply { writeBytes(ByteArray(size)) }
        val fileProgress = mutableListOf<Pair<Double, Any>>()
        // The callback receives the percent, two values this test ignores, and a status. Only the
        // percent and the status are kept.
        val filePart = helper.prepareFilePart("a", context, "document", file.path, "image/jpeg") { p, _, _, s ->
            fileProgress += p to s
        }
        // The header must carry the form field name and the file's own name taken from its path.
        assertTrue(filePart.headers!!["Content-Disposition"]!!.contains("name=\"document\"; filename=\"scan.jpg\""))
        send(filePart)
        assertProgress(fileProgress)

        val uri = Uri.parse("content://documents/photo")
        // Like many content streams, it reports fewer bytes available than it holds.
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) {
            // SequenceInputStream.available() reports only the current inner stream, so it gives
            // 2048 here while 5000 bytes are read in all.
            SequenceInputStream(ByteArrayInputStream(ByteArray(2048)), ByteArrayInputStream(ByteArray(size - 2048)))
        }
        val uriProgress = mutableListOf<Pair<Double, Any>>()
        val uriPart = helper.prepareFilePart(uri, "b", context, "photo", "photo.png", "image/jpeg") { p, _, _, s ->
            uriProgress += p to s
        }
        // For a Uri the filename is expected to be digits followed by .jpg, not the photo.png that
        // was passed in.
        assertTrue(Regex("name=\"photo\"; filename=\"\\d+\\.jpg\"").containsMatchIn(uriPart.headers!!["Content-Disposition"]!!))
        send(uriPart)
        assertProgress(uriProgress)

        // Both parts were counted on the same helper: 2 files, 2 × 5000 = 10000 bytes, and 10000 /
        // 1048576 MB.
        assertEquals(2, helper.totalFileCount)
        assertEquals(2.0 * size, helper.totalFileByte, 0.0)
        assertEquals(2 * size / mb, helper.totalFileInMb, 1e-12)
    }

    @Test
    fun uploadCountersAndTheProgressStat() {
        val helper = RetroHelper<String>()
        // Uploaded megabytes are kept per key, so the later value for "a" (1.5) replaces the
        // earlier one (1.0). The sum is 1.5 + 0.5 = 2.0, and with 4.0 MB in total the percent is
        // 2.0 / 4.0 × 100 = 50.
        helper.totalFileInMb = 4.0
        helper.totalFileUploadedInMb("a", 1.0)
        helper.totalFileUploadedInMb("b", 0.5)
        helper.totalFileUploadedInMb("a", 1.5)
        assertEquals(2.0, helper.totalFileUploadedInMb, 0.0)
        assertEquals(50.0, helper.totalUploadPercent, 0.0)
        // One finished upload is counted before totalFileCount is set to 3. setProgressStat is
        // expected to copy the message, the percent, both counts and both megabyte totals from the
        // helper.
        helper.updateTotalUploadedFileCount()
        helper.totalFileCount = 3

        val stat = CommonRepository.getInstance(context).setProgressStat("Uploading", helper)
        assertEquals(listOf<Any?>("Uploading", 50.0, 3, 1, 2.0, 4.0), listOf(stat.message, stat.percent,
            stat.totalFileCount, stat.totalUploadFileCountTillNow, stat.totalUploadFileTillNowInMb, stat.totalSizeFileInMb))

        // A string part writes its text as it is, with no JSON quoting, and is typed
        // multipart/form-data with a UTF-8 charset.
        val text = Buffer().also { helper.createPartFromString("hello").writeTo(it) }.readUtf8()
        assertEquals("hello", text)
        assertEquals("multipart/form-data; charset=utf-8", helper.createPartFromString("x").contentType().toString())
    }
}
