/*
 * Wraps the app's HTTP API, so every request shares one OkHttp client that carries the
 * EncryptedCookieStore cookies and an X-Device-Id header. Requests pass through call and checked,
 * which run on the IO dispatcher and turn any non-2xx response into ApiException with the server's
 * reason. Responses are decoded with a Json that ignores unknown keys; job state is read field by
 * field so absent fields get defaults. Analysis, upload and render start a job and return its id;
 * callers poll job and, once a result arrives, turn it into a DoneState with finishedDownload.
 * Downloads go through downloadValidatedMp4, which checks the MP4 header before writing into
 * either a pending gallery entry or the share cache, and both remove partial output on failure.
 */
package com.zalsavel.cutpebble.data

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import android.provider.OpenableColumns
import app.clips.DoneState
import com.zalsavel.cutpebble.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.addJsonObject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink
import okio.source
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * The resolver reads picked videos and creates, updates and deletes gallery entries; the secondary
 * constructor takes it from the context.
 */
class CutPebbleApi(
    private val appContext: Context,
    private val resolver: ContentResolver,
) {
    constructor(app: Context) : this(app, app.contentResolver)

    /** The server's origin: the api_base setting, which a system property of the same name overrides. */
    val base: String = (System.getProperty("api_base") ?: appContext.getString(R.string.api_base)).trimEnd('/')

    /**
     * Used both as the cookie jar and for the device id header; logout and deleteAccount clear it.
     */
    private val cookies = EncryptedCookieStore(appContext)

    /** The one client for the API and for video streams: it carries the session cookies and the device id. */
    val http: OkHttpClient = OkHttpClient.Builder()
        .cookieJar(cookies)
        .addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("X-Device-Id", cookies.deviceId()).build())
        }
        .build()

    /**
     * Ignoring unknown keys lets responses carry fields the data classes lack without decoding
     * failing.
     */
    val json = Json { ignoreUnknownKeys = true }

    /** Resolves a server-relative URL against [base]; null when it can't be made an http(s) URL. */
    fun abs(url: String): String? = base.toHttpUrlOrNull()?.resolve(url.trim())?.toString()

    /**
     * Like abs, but it throws ApiException with code 0, since no HTTP response exists; download
     * jobs call it before creating any output.
     */
    fun requireAbs(url: String): String =
        abs(url) ?: throw ApiException(0, appContext.getString(R.string.error_bad_link))

    /** Streams an MP4 into the stream [open] gives, after checking that the body starts like one. */
    suspend fun downloadValidatedMp4(url: String, open: () -> OutputStream) = withContext(Dispatchers.IO) {
        // The response is closed by use on every path, including the not-a-video throw.
        http.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = checked(response).body!!.source()
            // Every MP4 starts with a box whose type, at bytes 4..7, is "ftyp".
            if (!body.request(8) || body.buffer.snapshot(8).substring(4, 8).utf8() != "ftyp") {
                throw IOException(appContext.getString(R.string.error_not_video))
            }
            // snapshot only peeks, so the 8 checked bytes stay buffered and are still copied; open
            // runs only after the check, so a non-video body creates no output stream.
            open().use { out -> body.inputStream().copyTo(out) }
        }
    }

    suspend fun saveToGallery(downloadUrl: String, fileName: String): Uri =
        GallerySaveJob(this, downloadUrl, fileName).run()

    /**
     * Returns a FileProvider Uri for sharing; each call first empties the shared cache folder.
     */
    suspend fun downloadToShareCache(downloadUrl: String, fileName: String): Uri =
        CacheDownloadJob(this, downloadUrl, fileName).run()

    /** Writes the account's data export into the share cache and returns its content Uri. */
    suspend fun exportData(): Uri {
        val text = call(get("/api/account/export"))
        // This is the same 'shared' folder CacheDownloadJob empties, so the next share download
        // deletes this export.
        val file = File(File(appContext.cacheDir, "shared").apply { mkdirs() }, "my_data.json")
        withContext(Dispatchers.IO) { file.writeText(text) }
        return FileProvider.getUriForFile(appContext, "${appContext.packageName}.fileprovider", file)
    }

    suspend fun login(username: String, password: String) {
        // Any session the server sets arrives as cookies kept by the cookie jar; a refused login
        // surfaces as ApiException.
        call(post("/api/auth/login", buildJsonObject { put("username", username); put("password", password) }))
    }

    suspend fun register(username: String, email: String, password: String, locale: String, acceptedTerms: Boolean) {
        call(
            post("/api/auth/register", buildJsonObject {
                put("username", username); put("email", email); put("password", password)
                put("locale", locale); put("accepted_terms", acceptedTerms)
            })
        )
    }

    suspend fun status(): AuthStatus = json.decodeFromString(call(get("/api/auth/status")))

    /** Ends the session on the server and forgets its cookies here. */
    suspend fun logout() {
        // The finally block clears local cookies even when the server call fails, so the app is
        // signed out locally either way while the exception still propagates.
        try {
            call(post("/api/auth/logout", JsonObject(emptyMap())))
        } finally {
            cookies.clear()
        }
    }

    suspend fun deleteAccount(password: String) {
        // Unlike logout, cookies are cleared only after the server accepted the deletion; a
        // refused password throws before clearing.
        call(post("/api/account/delete", buildJsonObject { put("password", password) }))
        cookies.clear()
    }

    suspend fun account(): AccountBilling = json.decodeFromString(call(get("/api/account")))

    /** What the server sells: the sku of each product. */
    suspend fun products(): List<String> = json.decodeFromString(call(get("/api/billing/products")))

    /** Asks the server to charge for [sku]; it throws unless the payment went through. */
    suspend fun buy(sku: String) {
        call(post("/api/billing/checkout", buildJsonObject { put("sku", sku) }))
    }

    suspend fun gameplays(): List<Gameplay> = json.decodeFromString(call(get("/api/gameplays")))

    suspend fun music(): List<MusicTrack> = json.decodeFromString(call(get("/api/music")))

    suspend fun clips(): List<ExportedClip> = json.decodeFromString(call(get("/api/clips")))

    suspend fun deleteClip(clip: ExportedClip) {
        // The file name is encoded as one path segment, so spaces or slashes in it cannot change
        // the path.
        call(Request.Builder().url("$base/api/clips/${Uri.encode(clip.filename)}").delete().build())
    }

    suspend fun job(jobId: String): JobState {
        // Missing or null fields fall back: progress and part percent to 0.0, strings to empty,
        // demand to false; error, queuePosition and etaSeconds stay null.
        val o = json.parseToJsonElement(call(get("/api/jobs/${Uri.encode(jobId)}"))).jsonObject
        fun text(key: String) = o[key]?.jsonPrimitive?.contentOrNull
        return JobState(
            status = text("status").orEmpty(),
            progress = o["progress"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
            message = text("message").orEmpty(),
            error = text("error"),
            result = o["result"]?.takeUnless { it is JsonNull },
            demand = o["demand"]?.jsonPrimitive?.booleanOrNull ?: false,
            demandNote = text("demand_note").orEmpty(),
            queuePosition = o["queue_position"]?.jsonPrimitive?.intOrNull,
            parts = o["parts"]?.jsonArray.orEmpty().map {
                JobPart(
                    it.jsonObject["percent"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
                    it.jsonObject["state"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                )
            },
            etaSeconds = o["eta_seconds"]?.jsonPrimitive?.doubleOrNull,
        )
    }

    /** Starts the analysis of a video link; returns the job id. */
    suspend fun analyzeUrl(url: String, options: RenderOptions): String =
        jobId(post("/api/analyze", buildJsonObject { put("url", url); putOptions(options) }))

    /** Uploads the picked video with the analysis options; returns the job id. */
    suspend fun uploadVideo(uri: Uri, options: RenderOptions, onProgress: (Float) -> Unit): String {
        var name = uri.lastPathSegment ?: "video.mp4"
        var size = -1L
        // When the query returns null or an empty cursor, name stays the last path segment (or
        // video.mp4) and size stays -1.
        resolver.query(uri, null, null, null, null)?.use { c ->
            if (c.moveToFirst()) {
                c.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }?.let { name = c.getString(it) ?: name }
                // A null SIZE leaves size -1, which ProgressRequestBody reports as an unknown
                // length, and no progress is sent.
                c.getColumnIndex(OpenableColumns.SIZE).takeIf { it >= 0 && !c.isNull(it) }?.let { size = c.getLong(it) }
            }
        }
        // toMediaTypeOrNull gives null for a malformed type, and the part is then sent without a
        // content type.
        val type = (resolver.getType(uri) ?: "video/mp4").toMediaTypeOrNull()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("options", buildJsonObject { putOptions(options) }.toString())
            .addFormDataPart("file", name, ProgressRequestBody(type, size, this, uri, onProgress))
            .build()
        return jobId(Request.Builder().url("$base/api/upload").post(body).build())
    }

    /** Starts rendering the chosen clips of an analysed video in the given style; returns the job id. */
    suspend fun renderBatch(result: AnalyzeResult, clips: List<ClipCandidate>, options: RenderOptions): String =
        jobId(
            post("/api/render", buildJsonObject {
                put("video_id", result.resolvedId)
                // putOptions writes the analysis options first, and the style fields follow.
                putOptions(options)
                put("layout", options.layout); put("hook_position", options.hookPosition); put("hook_y", options.hookY)
                put("subtitle_y", options.subtitleY); put("font", options.font); put("motion", options.motion)
                put("gameplay", options.gameplay); put("music", options.music); put("music_volume", options.musicVolume)
                put("subtitles", options.subtitles); put("hook_title", options.hookTitle)
                putJsonArray("clips") {
                    clips.forEach { clip ->
                        addJsonObject {
                            put("id", clip.id); put("start_time", clip.start_time); put("end_time", clip.end_time)
                            // A clip whose own hook title is blank takes the batch title from
                            // options.
                            put("hook_title", clip.hook_title.ifBlank { options.hookTitle })
                        }
                    }
                }
            })
        )

    /**
     * The finished render job's result as the Done screen's state: each clip's URL, the one to
     * download (the zip when there are several) and the caption of the first clip that has one.
     */
    fun finishedDownload(result: JsonElement): DoneState {
        val o = result.jsonObject
        // A result without clips decodes as an empty list, giving empty URLs and a count of 0.
        val clips = json.decodeFromJsonElement<List<RenderResult>>(o["clips"] ?: JsonArray(emptyList()))
        // Clips without a download URL, or whose URL abs cannot resolve, are dropped, so the count
        // covers only downloadable clips.
        val videos = clips.mapNotNull { it.download_url?.let(::abs) }
        val zip = o["zip_url"]?.jsonPrimitive?.contentOrNull?.let(::abs)
        // Example: 3 videos plus a zip gives the zip as the download; 3 videos with no zip gives
        // the first video; 1 video gives that video even if a zip exists; no videos gives an empty
        // string.
        return DoneState(
            if (videos.size > 1 && zip != null) zip else videos.firstOrNull().orEmpty(),
            videos.firstOrNull().orEmpty(),
            videos,
            clips.firstNotNullOfOrNull { it.caption?.takeIf(String::isNotBlank) }.orEmpty(),
            videos.size,
        )
    }

    /**
     * Shared by analyzeUrl, uploadVideo and renderBatch, so all three send the same analysis
     * fields.
     */
    private fun JsonObjectBuilder.putOptions(options: RenderOptions) {
        put("min_duration", options.minDuration); put("max_duration", options.maxDuration)
        put("max_clips", options.maxClips); put("language", options.language); put("series", options.series)
    }

    /**
     * path must start with '/', because base has no trailing slash.
     */
    private fun get(path: String) = Request.Builder().url(base + path).build()

    private fun post(path: String, body: JsonObject) =
        Request.Builder().url(base + path).post(body.toString().toRequestBody(JSON)).build()

    /**
     * The response must hold job_id; otherwise the !! throws.
     */
    private suspend fun jobId(request: Request): String =
        json.parseToJsonElement(call(request)).jsonObject["job_id"]!!.jsonPrimitive.content

    /** Runs the request off the main thread and returns the body; a refused request throws [ApiException]. */
    private suspend fun call(request: Request): String = withContext(Dispatchers.IO) {
        // The body is read fully into a string before use closes the response.
        http.newCall(request).execute().use { checked(it).body!!.string() }
    }

    private fun checked(response: Response): Response {
        if (response.isSuccessful) return response
        // This reads the error body, while closing stays with the caller's use block.
        val text = response.body?.string().orEmpty()
        // The server says why in {"error": "..."}; any other body is shown as it came, if short.
        val reason = runCatching { json.parseToJsonElement(text).jsonObject["error"]?.jsonPrimitive?.contentOrNull }
            .getOrNull() ?: text.takeIf { it.isNotBlank() && it.length < 200 }
        // Example: a 403 with {"error":"Limit reached"} throws ApiException(403, "Limit reached");
        // a 1000-character non-JSON page gives a null reason.
        throw ApiException(response.code, reason)
    }

    // Streams the video at the given Uri and reports upload progress in the range 0..1.
    private class ProgressRequestBody(
        private val type: MediaType?,
        private val size: Long,
        private val api: CutPebbleApi,
        private val uri: Uri,
        private val onProgress: (Float) -> Unit,
    ) : RequestBody() {
        override fun contentType(): MediaType? = type

        /**
         * -1 tells OkHttp the length is unknown.
         */
        override fun contentLength(): Long = size

        override fun writeTo(sink: BufferedSink) {
            // The stream is opened anew on each writeTo call, so a repeated write starts again
            // from the beginning.
            val input = api.resolver.openInputStream(uri)
                ?: throw IOException(api.appContext.getString(R.string.error_open_video))
            input.source().use { source ->
                val buffer = Buffer()
                var uploaded = 0L
                // Each read moves at most 256 KiB; a 1 MiB file read in full chunks reports 0.25,
                // 0.5, 0.75 and 1.0.
                val chunk = 256 * 1024L
                var read: Long
                while (source.read(buffer, chunk).also { read = it } != -1L) {
                    // Writing read bytes drains the buffer, so it does not grow across iterations.
                    sink.write(buffer, read)
                    uploaded += read
                    if (size > 0) {
                        // The clamp keeps progress at 1 when the stream holds more bytes than the
                        // reported size.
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
            // The link is resolved before the insert, so a bad link leaves no gallery entry.
            val url = api.requireAbs(downloadUrl)
            val name = safeFileName(fileName)
            val values = ContentValues().apply {
                put(MediaStore.Video.Media.DISPLAY_NAME, name)
                put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/CutPebble")
                // IS_PENDING 1 keeps the entry hidden from other apps until the download finishes.
                put(MediaStore.Video.Media.IS_PENDING, 1)
            }
            val uri = api.resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                ?: throw IOException(api.appContext.getString(R.string.error_gallery_save))
            try {
                api.downloadValidatedMp4(url) {
                    api.resolver.openOutputStream(uri)
                        ?: throw IOException(api.appContext.getString(R.string.error_gallery_open))
                }
                // values is reused, so clearing it makes the update change only IS_PENDING.
                values.clear()
                values.put(MediaStore.Video.Media.IS_PENDING, 0)
                api.resolver.update(uri, values, null, null)
                return uri
            } catch (e: Exception) {
                // The pending entry is deleted on any failure, including a non-video body or
                // cancellation, and the exception is then rethrown.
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
                listFiles()?.forEach { it.delete() }
            }
            // safeFileName strips path parts, so the file stays inside dir.
            val file = File(dir, name)
            try {
                api.downloadValidatedMp4(url) { FileOutputStream(file) }
                return FileProvider.getUriForFile(
                    api.appContext,
                    "${api.appContext.packageName}.fileprovider",
                    file,
                )
            } catch (e: Exception) {
                // A partial or rejected download is removed before rethrowing.
                file.delete()
                throw e
            }
        }
    }

    companion object {
        private val JSON = "application/json".toMediaTypeOrNull()

        /** A name that is safe as a file name and as a gallery title: no path parts, never blank, ends in .mp4. */
        fun safeFileName(name: String): String {
            // Example: "a/My Clip?.mov" becomes "My Clip?.mov", then "My Clip_.mov", and finally
            // "My Clip_.mov.mp4"; leading dots are trimmed, so ".x" becomes "x.mp4".
            val clean = name.substringAfterLast('/').substringAfterLast('\\')
                .replace(Regex("[^A-Za-z0-9._ -]"), "_").trim().trimStart('.')
            // The name is cut to 80 characters before ".mp4" is added, so the result is at most
            // 84; "..." trims to blank and gives "clip.mp4".
            val base = clean.ifBlank { "clip" }.take(80)
            return if (base.endsWith(".mp4", ignoreCase = true)) base else "$base.mp4"
        }
    }
}
