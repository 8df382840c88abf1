package com.zalsavel.cutpebble.data

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.zalsavel.cutpebble.R
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.source
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class CutPebbleApi(
    private val appContext: Context,
    private val resolver: ContentResolver,
) {
    // Streams the video at the given Uri and reports upload progress in the range 0..1.
    private class ProgressRequestBody(
        private val type: MediaType?,
        private val size: Long,
        private val api: CutPebbleApi,
        private val uri: Uri,
        private val onProgress: (Float) -> Unit,
    ) : RequestBody() {
        override fun contentType(): MediaType? = type

        override fun contentLength(): Long = size

        override fun writeTo(sink: BufferedSink) {
            // Opens a fresh stream on every call, so a repeated writeTo restarts from the first
            // byte.
            val input = api.resolver.openInputStream(uri)
                ?: throw IOException(api.appContext.getString(R.string.error_open_video))
            input.source().use { source ->
                val buffer = Buffer()
                var uploaded = 0L
                // Reads at most 256 KiB per step, so progress fires at most once per chunk.
                val chunk = 256 * 1024L
                var read: Long
                while (source.read(buffer, chunk).also { read = it } != -1L) {
                    sink.write(buffer, read)
                    uploaded += read
                    // A zero or negative size skips progress reports, avoiding division by zero.
                    if (size > 0) {
                        // For example, 512 KiB sent of a 2 MiB file reports 0.25.
                        onProgress((uploaded.toFloat() / size.toFloat()).coerceIn(0f, 1f))
                    }
                }
            }
        }
    }

    private class GallerySaveJob(
        private val api: CutPebbleApi,
        private val downloadUrl: String,
        private val fileName: String,
    ) {
        suspend fun run(): Uri {
            val url = api.requireAbs(downloadUrl)
            val name = safeFileName(fileName)
            val values = ContentValues().apply {
                put(MediaStore.Video.Media.DISPLAY_NAME, name)
                put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/CutPebble")
                // A pending entry stays hidden from other apps until the download completes.
                put(MediaStore.Video.Media.IS_PENDING, 1)
            }
            val uri = api.resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                ?: throw IOException(api.appContext.getString(R.string.error_gallery_save))
            try {
                api.downloadValidatedMp4(url) {
                    api.resolver.openOutputStream(uri)
                        ?: throw IOException(api.appContext.getString(R.string.error_gallery_open))
                }
                // Clearing values makes the update change only IS_PENDING.
                values.clear()
                values.put(MediaStore.Video.Media.IS_PENDING, 0)
                api.resolver.update(uri, values, null, null)
                return uri
            } catch (e: Exception) {
                // On failure, the pending entry is removed so no partial video remains.
                api.resolver.delete(uri, null, null)
                throw e
            }
        }
    }

    private class CacheDownloadJob(
        private val api: CutPebbleApi,
        private val downloadUrl: String,
        private val fileName: String,
    ) {
        suspend fun run(): Uri {
            val url = api.requireAbs(downloadUrl)
            val name = safeFileName(fileName)
            // Only the most recent shared file is kept in the cache.
            val dir = File(api.appContext.cacheDir, "shared").apply {
                mkdirs()
                // This clears earlier files, so Uris handed out before stop resolving.
                listFiles()?.forEach { it.delete() }
            }
            val file = File(dir, name)
            try {
                api.downloadValidatedMp4(url) { FileOutputStream(file) }
                return FileProvider.getUriForFile(
                    api.appContext,
                    "${api.appContext.packageName}.fileprovider",
                    file,
                )
            } catch (e: Exception) {
                // A partial download is removed before the error is rethrown.
                file.delete()
                throw e
            }
        }
    }
}
