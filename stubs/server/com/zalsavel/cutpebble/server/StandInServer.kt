// A stand-in for CutPebble's own server, which can't be had here. It runs in-process (an okhttp3
// MockWebServer over HTTPS with a custom Dispatcher), keeps all of its state in memory and answers
// the endpoints CutPebbleApi calls, working from what it is sent. It is for the tests and the start
// example only: the app never ships it and it is no model of how the real server works inside.
package com.zalsavel.cutpebble.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Every request is handled under one lock and routed by method and path. Handlers report failure
 * by throwing Refusal, which answer turns into a JSON error body with that status; any other
 * exception becomes a 500. A session cookie set at register or login maps to an Account, and
 * user() refuses with 401 when no session matches. Analysis and render requests create a Job and
 * return its id. Each GET /api/jobs/{id} advances that job one step, and only a completed analysis
 * stores its Video on the account, which render needs. Clip files, previews and zips are tiny MP4s
 * built by mp4() when asked for.
 */
class StandInServer {
    private val root = HeldCertificate.Builder()
        .certificateAuthority(0)
        .commonName("CutPebble stand-in root")
        .build()
    private val serverCertificate = HeldCertificate.Builder()
        .commonName("127.0.0.1")
        .addSubjectAlternativeName("127.0.0.1")
        .addSubjectAlternativeName("localhost")
        .signedBy(root)
        .build()

    private val web = MockWebServer()
    private val lock = Any()
    private val random = SecureRandom()
    private val accounts = mutableListOf<Account>()
    private val sessions = mutableMapOf<String, Account>()
    private val jobs = mutableMapOf<String, Job>()
    private val videos = mutableMapOf<String, Video>() // every analysed video, for /media/preview

    /** Starts serving HTTPS on 127.0.0.1 at a free port; returns the base URL without a trailing slash. */
    fun start(): String {
        val certificates = HandshakeCertificates.Builder()
            .heldCertificate(serverCertificate, root.certificate)
            .build()
        web.useHttps(certificates.sslSocketFactory(), false)
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(lock) { answer(request) }
        }
        web.start(InetAddress.getByName("127.0.0.1"), 0)
        return "https://127.0.0.1:${web.port}"
    }

    fun shutdown() = web.shutdown()

    /** How many job polls have arrived so far. */
    @Volatile var pollCount = 0
        private set

    /** Makes this JVM's default TrustManagerFactory trust the root CA (and only it) through a PKCS12 trust store. */
    fun trustInThisJvm() {
        val password = "stand-in"
        val store = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("cutpebble-stand-in-root", root.certificate)
        }
        val file = File.createTempFile("cutpebble-stand-in-trust", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, password.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", password)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    // ---- state ----

    private class Account(val username: String, val email: String, val locale: String, val salt: ByteArray, val hash: ByteArray) {
        val createdAt: LocalDateTime = now()
        var rendersLeft = RENDERS_ALLOWANCE
        val videos = mutableMapOf<String, Video>()
        val library = mutableListOf<Clip>() // newest first
        val clipNumbers = mutableMapOf<String, Int>() // last NNN used per video
    }

    private class Video(val id: String, val title: String, val duration: Double, val vocabulary: List<String>) {
        val scores = mutableMapOf<String, Double>() // candidate id -> virality
    }

    private class Clip(val filename: String, val title: String, val duration: Double, val createdAt: LocalDateTime, val bytes: Int)

    private class Word(val text: String, val start: Double, val end: Double, val emphasis: Boolean)

    private class Refusal(val code: Int, message: String) : Exception(message)

    private abstract class Job(val id: String, val owner: Account) {
        abstract fun poll(): JsonObject
    }

    /**
     * One step per poll: queued, four running steps, then completed with the result; or, when the
     * video can't be fetched ([failure]), failed right after the queue.
     */
    private inner class AnalysisJob(
        id: String, owner: Account, val video: Video, val result: JsonObject, val failure: String? = null,
    ) : Job(id, owner) {
        private var polls = 0
        // progress alternates between a fraction (0..1) and a percent (0..100), as the real server's workers do
        private val steps = listOf(
            0.15 to "Fetching the video",
            40.0 to "Transcribing the speech",
            0.7 to "Finding the best moments",
            90.0 to "Writing hooks and captions",
        )

        override fun poll(): JsonObject {
            val step = polls++
            return buildJsonObject {
                put("demand", false); put("demand_note", "")
                when {
                    step == 0 -> {
                        put("status", "queued"); put("queue_position", 1); put("progress", 0)
                        put("message", "Waiting for a free worker"); put("eta_seconds", (steps.size + 1) * 2.0)
                    }
                    failure != null -> {
                        put("status", "failed"); put("progress", 0); put("error", failure)
                    }
                    step <= steps.size -> {
                        val (progress, message) = steps[step - 1]
                        put("status", "running"); put("progress", progress); put("message", message)
                        put("eta_seconds", (steps.size - step + 1) * 2.0)
                    }
                    else -> {
                        owner.videos[video.id] = video
                        videos[video.id] = video
                        put("status", "completed"); put("progress", 100); put("message", "Analysis finished")
                        put("result", result)
                    }
                }
            }
        }
    }

    private class RenderItem(
        val clipId: String, val start: Double, val end: Double, val title: String, val caption: String, val filename: String,
    ) {
        var percent = 0.0
        val done get() = percent >= 100.0
    }

    /** Renders the clips one after another, +50% of the current clip per poll. */
    private inner class RenderJob(id: String, owner: Account, val items: List<RenderItem>) : Job(id, owner) {
        override fun poll(): JsonObject {
            items.firstOrNull { !it.done }?.let { item ->
                item.percent = min(100.0, item.percent + 50.0)
                if (item.done) {
                    val bytes = mp4(item.end - item.start, item.filename).size
                    owner.library.add(0, Clip(item.filename, item.title, twoDecimals(item.end - item.start), now(), bytes))
                }
            }
            val active = items.firstOrNull { !it.done }
            return buildJsonObject {
                put("progress", oneDecimal(items.sumOf { it.percent } / items.size))
                put("demand", false); put("demand_note", "")
                putJsonArray("parts") {
                    items.forEach {
                        addJsonObject {
                            put("percent", it.percent)
                            put("state", if (it.done) "done" else if (it === active) "rendering" else "queued")
                        }
                    }
                }
                if (active == null) {
                    put("status", "completed"); put("message", "Your clips are ready")
                    putJsonObject("result") {
                        putJsonArray("clips") {
                            items.forEach {
                                addJsonObject {
                                    put("clip_id", it.clipId); put("download_url", "/files/${it.filename}")
                                    put("title", it.title); put("caption", it.caption)
                                }
                            }
                        }
                        put("zip_url", "/api/download-zip/$id")
                    }
                } else {
                    put("status", "running")
                    put("message", "Rendering clip ${items.indexOf(active) + 1} of ${items.size}")
                    put("eta_seconds", items.sumOf { (100.0 - it.percent) / 50.0 } * 1.5)
                }
            }
        }
    }

    // ---- routing ----

    private fun answer(request: RecordedRequest): MockResponse = try {
        route(request)
    } catch (refusal: Refusal) {
        error(refusal.code, refusal.message.orEmpty())
    } catch (e: Exception) {
        error(500, "The stand-in server failed: ${e.message ?: e.javaClass.simpleName}")
    }

    private fun route(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: refuse(404, "Not found.")
        val method = request.method.orEmpty()
        val path = url.encodedPath
        val segments = url.pathSegments // decoded
        val parent = "/" + segments.dropLast(1).joinToString("/")
        val last = segments.last()
        return when {
            method == "POST" && path == "/api/auth/register" -> register(body(request))
            method == "POST" && path == "/api/auth/login" -> login(body(request))
            method == "GET" && path == "/api/auth/status" -> session(request).let { user ->
                json(buildJsonObject { put("authenticated", user != null); put("username", user?.username.orEmpty()) })
            }
            method == "POST" && path == "/api/auth/logout" -> {
                sessionToken(request)?.let { sessions.remove(it) }
                json(ok()).addHeader("Set-Cookie", CLEAR_COOKIE)
            }
            method == "GET" && path == "/api/account" -> json(accountJson(user(request)))
            method == "POST" && path == "/api/account/delete" -> deleteAccount(user(request), body(request))
            method == "GET" && path == "/api/account/export" -> export(user(request))
            method == "GET" && path == "/api/billing/products" -> { user(request); json(PRODUCTS) }
            method == "POST" && path == "/api/billing/checkout" -> {
                user(request)
                refuse(402, "Payment was not completed.")
            }
            method == "GET" && path == "/api/gameplays" -> { user(request); json(GAMEPLAYS) }
            method == "GET" && path == "/api/music" -> { user(request); json(MUSIC) }
            method == "POST" && path == "/api/analyze" -> analyzeLink(user(request), body(request))
            method == "POST" && path == "/api/upload" -> upload(user(request), request)
            method == "GET" && parent == "/api/jobs" -> {
                pollCount++
                val user = user(request)
                val job = jobs[last]?.takeIf { it.owner === user } ?: refuse(404, "There is no such job.")
                json(job.poll())
            }
            method == "POST" && path == "/api/render" -> render(user(request), body(request))
            method == "GET" && parent == "/files" -> {
                val clip = user(request).library.find { it.filename == last } ?: refuse(404, "Not found.")
                mp4Response(mp4(clip.duration, clip.filename))
            }
            method == "GET" && parent == "/media/preview" -> {
                val video = videos[last.removeSuffix(".mp4")] ?: refuse(404, "Not found.")
                mp4Response(mp4(video.duration, last))
            }
            method == "GET" && parent == "/api/download-zip" -> downloadZip(user(request), last)
            method == "GET" && path == "/api/clips" -> json(JsonArray(user(request).library.map(::clipJson)))
            method == "DELETE" && parent == "/api/clips" -> {
                val user = user(request)
                if (!user.library.removeIf { it.filename == last }) refuse(404, "There is no such clip.")
                json(ok())
            }
            method == "GET" && path in PAGES -> MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody(page(PAGES.getValue(path)))
            else -> refuse(404, "Not found.")
        }
    }

    // ---- auth and account ----

    private fun register(body: JsonObject): MockResponse {
        val username = body.str("username")?.trim().orEmpty()
        val email = body.str("email")?.trim().orEmpty()
        val password = body.str("password").orEmpty()
        when {
            username.length < 2 -> refuse(400, "The username needs at least 2 characters.")
            !email.contains('@') -> refuse(400, "Please enter a valid email address.")
            password.length < 10 -> refuse(400, "The password needs at least 10 characters.")
            body.bool("accepted_terms") != true -> refuse(400, "Please accept the terms to create an account.")
            accounts.any { it.username.equals(username, ignoreCase = true) } -> refuse(409, "That username is taken.")
            accounts.any { it.email.equals(email, ignoreCase = true) } -> refuse(409, "An account with that email already exists.")
        }
        val salt = ByteArray(16).also(random::nextBytes)
        val account = Account(username, email, body.str("locale").orEmpty(), salt, hash(salt, password))
        accounts += account
        return startSession(account)
    }

    private fun login(body: JsonObject): MockResponse {
        val name = body.str("username")?.trim().orEmpty()
        val account = accounts.find { it.username.equals(name, ignoreCase = true) || it.email.equals(name, ignoreCase = true) }
        if (account == null || !passwordMatches(account, body.str("password").orEmpty())) {
            refuse(401, "The username or password is not right.")
        }
        return startSession(account)
    }

    private fun startSession(account: Account): MockResponse {
        val token = randomId(32)
        sessions[token] = account
        return json(buildJsonObject { put("ok", true); put("username", account.username) })
            .addHeader("Set-Cookie", "session=$token; Path=/; Max-Age=2592000; Secure; HttpOnly")
    }

    private fun sessionToken(request: RecordedRequest): String? =
        request.headers.values("Cookie").flatMap { it.split(';') }
            .map { it.trim() }
            .firstOrNull { it.startsWith("session=") }
            ?.substringAfter('=')

    private fun session(request: RecordedRequest): Account? = sessionToken(request)?.let { sessions[it] }

    private fun user(request: RecordedRequest): Account = session(request) ?: refuse(401, "Please sign in again.")

    private fun deleteAccount(user: Account, body: JsonObject): MockResponse {
        if (!passwordMatches(user, body.str("password").orEmpty())) refuse(403, "The password is not right.")
        accounts.remove(user)
        sessions.values.removeIf { it === user }
        jobs.values.removeIf { it.owner === user }
        user.library.clear()
        return json(ok()).addHeader("Set-Cookie", CLEAR_COOKIE)
    }

    private fun accountJson(user: Account) = buildJsonObject {
        put("username", user.username); put("email", user.email)
        put("has_password", true); put("provider", "password"); put("support", "help@support.example")
        put("plan", "free"); put("plan_label", "Free")
        put("renders_left", user.rendersLeft); put("renders_allowance", RENDERS_ALLOWANCE)
        put("credits", 0); put("payment_active", false)
    }

    private fun export(user: Account) = json(buildJsonObject {
        put("exported_at", ISO.format(now()))
        putJsonObject("account") {
            accountJson(user).forEach { (key, value) -> put(key, value) }
            put("locale", user.locale); put("created_at", ISO.format(user.createdAt))
        }
        put("clips", JsonArray(user.library.map(::clipJson)))
    })

    private fun clipJson(clip: Clip) = buildJsonObject {
        put("date", DAY.format(clip.createdAt)); put("filename", clip.filename)
        put("download_url", "/files/${clip.filename}"); put("title", clip.title)
        put("size_mb", (clip.bytes / 1048576.0 * 10000).roundToInt() / 10000.0)
        put("created_at", ISO.format(clip.createdAt)); put("duration", clip.duration)
    }

    // ---- analysis ----

    private class Options(o: JsonObject) {
        val minDuration = (o.num("min_duration") ?: 25.0).coerceAtLeast(1.0)
        val maxDuration = (o.num("max_duration") ?: 60.0).coerceAtLeast(minDuration)
        val maxClips = (o.num("max_clips") ?: 3.0).toInt().coerceIn(1, 50)
        val language = o.str("language").orEmpty().ifBlank { "auto" }.let { if (it == "auto") "en" else it }
        val series = o.bool("series") ?: false
    }

    private fun analyzeLink(user: Account, body: JsonObject): MockResponse {
        val url = body.str("url")?.trim()?.toHttpUrlOrNull()
            ?: refuse(400, "Please paste a video link that starts with http:// or https://.")
        val name = url.pathSegments.lastOrNull { it.isNotBlank() }
        val title = name?.let(::prettyTitle)?.ifBlank { null } ?: url.host
        val words = tokens((url.host.split('.') + url.pathSegments).joinToString(" "))
        val video = Video(stableId(url.toString()), title, 300.0 + seed(url.toString()) % 900, words.ifEmpty { listOf("video") })
        // A host without a domain (a private name) can't be reached from the server.
        val failure = if ('.' !in url.host) "The video at ${url.host} could not be downloaded." else null
        return startAnalysis(user, video, Options(body), failure)
    }

    private fun upload(user: Account, request: RecordedRequest): MockResponse {
        val boundary = request.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")
            ?: refuse(400, "The upload must be multipart/form-data.")
        var options = JsonObject(emptyMap())
        var fileName: String? = null
        var bytes = ByteArray(0)
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                part.use {
                    val disposition = it.headers["Content-Disposition"].orEmpty()
                    when (Regex("""(?:^|;)\s*name="([^"]*)"""").find(disposition)?.groupValues?.get(1)) {
                        "options" -> options = parseObject(it.body.readUtf8())
                        "file" -> {
                            fileName = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1) ?: "video.mp4"
                            bytes = it.body.readByteArray()
                        }
                        else -> {} // MultipartReader skips what is left of a part
                    }
                }
            }
        }
        val name = fileName
        if (name == null || bytes.isEmpty()) refuse(400, "Please choose a video file to upload.")
        val title = prettyTitle(name).ifBlank { "Uploaded video" }
        val id = stableId(name + ":" + hex(MessageDigest.getInstance("SHA-256").digest(bytes)))
        val video = Video(id, title, max(60.0, (bytes.size / 20000).toDouble()), tokens(title).ifEmpty { listOf("video") })
        return startAnalysis(user, video, Options(options))
    }

    private fun startAnalysis(user: Account, video: Video, options: Options, failure: String? = null): MockResponse {
        val job = AnalysisJob(randomId(12), user, video, analysisResult(video, options), failure)
        jobs[job.id] = job
        return json(buildJsonObject { put("job_id", job.id) })
    }

    private fun analysisResult(video: Video, options: Options): JsonObject {
        val ranges = mutableListOf<Pair<Double, Double>>()
        if (options.series) {
            val parts = max(1, ceil(video.duration / options.maxDuration).toInt())
            repeat(parts) { k -> ranges += oneDecimal(k * options.maxDuration) to oneDecimal(min((k + 1) * options.maxDuration, video.duration)) }
        } else {
            // max_clips clips, one per equal slot of the video, each between min and max seconds long
            val count = min(options.maxClips, max(1, (video.duration / options.minDuration).toInt()))
            val slot = video.duration / count
            val seed = seed(video.id)
            var previousEnd = 0.0
            repeat(count) { i ->
                val wanted = options.minDuration + (options.maxDuration - options.minDuration) * ((seed shr (i * 3 % 24)) and 7) / 7.0
                val length = min(wanted, slot)
                val start = max(previousEnd, oneDecimal(slot * i + (slot - length) / 2))
                val end = min(video.duration, oneDecimal(start + length))
                ranges += start to end
                previousEnd = end
            }
        }
        return buildJsonObject {
            put("video_id", video.id); put("title", video.title); put("clean_short_title", video.title.take(40).trim())
            put("duration", video.duration); put("language", options.language)
            put("preview_stream_url", "/media/preview/${video.id}.mp4")
            putJsonArray("candidates") {
                ranges.forEachIndexed { i, (start, end) ->
                    val words = transcript(video, start, end)
                    val score = twoDecimals(max(0.1, 0.9 - 0.08 * i))
                    val id = "${video.id}_c${i + 1}"
                    video.scores[id] = score
                    addJsonObject {
                        put("id", id); put("start_time", start); put("end_time", end); put("duration", oneDecimal(end - start))
                        put("virality_score", score)
                        put("hook_title", sentence(words.map { it.text }.distinct().take(5)))
                        put("hook_text", sentence(words.take(12).map { it.text }))
                        put("caption", sentence(words.take(20).map { it.text }) + ".")
                        if (options.series) put("part_label", "Part ${i + 1}")
                        put("preview_url", "/media/preview/${video.id}.mp4#t=$start,$end")
                        putJsonArray("words") {
                            words.forEach { w ->
                                addJsonObject { put("word", w.text); put("start", w.start); put("end", w.end); put("emphasis", w.emphasis) }
                            }
                        }
                    }
                }
            }
        }
    }

    /** The made-up transcript: the video's vocabulary repeated, one word every 0.4 s, every 5th word emphasised. */
    private fun transcript(video: Video, from: Double, to: Double): List<Word> {
        val words = mutableListOf<Word>()
        while (true) {
            val start = twoDecimals(from + words.size * 0.4)
            if (start >= to) return words
            val text = video.vocabulary[floor(start / 0.4 + 1e-6).toInt() % video.vocabulary.size]
            words += Word(text, start, twoDecimals(min(start + 0.4, to)), (words.size + 1) % 5 == 0)
        }
    }

    // ---- rendering ----

    private fun render(user: Account, body: JsonObject): MockResponse {
        val clips = (body["clips"] as? JsonArray).orEmpty()
        if (clips.isEmpty()) refuse(400, "Please choose at least one clip to render.")
        val video = user.videos[body.str("video_id")] ?: refuse(400, "This video is not known here; please analyze it again.")
        if (user.rendersLeft < clips.size) refuse(402, "No renders left on your plan.")
        val wanted = clips.mapIndexed { i, element ->
            val clip = element as? JsonObject ?: refuse(400, "Each clip must be an object.")
            val start = (clip.num("start_time") ?: refuse(400, "Each clip needs a start_time.")).coerceIn(0.0, video.duration)
            val end = (clip.num("end_time") ?: refuse(400, "Each clip needs an end_time.")).coerceIn(0.0, video.duration)
            if (end <= start) refuse(400, "A clip must end after it starts.")
            val title = clip.str("hook_title")?.ifBlank { null } ?: body.str("hook_title")?.ifBlank { null } ?: video.title
            Triple(clip.str("id") ?: "clip_${i + 1}", start to end, title)
        }
        user.rendersLeft -= clips.size
        val items = wanted.map { (id, range, title) ->
            val number = (user.clipNumbers[video.id] ?: 0) + 1
            user.clipNumbers[video.id] = number
            val score = ((video.scores[id] ?: 0.5) * 100).roundToInt().coerceIn(0, 99)
            val words = transcript(video, range.first, range.second).map { it.text }
            RenderItem(
                id, range.first, range.second, title, "$title: ${sentence(words.take(20))}.",
                "%s_clip_%03d_score%02d.mp4".format(video.id, number, score),
            )
        }
        val job = RenderJob(randomId(12), user, items)
        jobs[job.id] = job
        return json(buildJsonObject { put("job_id", job.id) })
    }

    private fun downloadZip(user: Account, jobId: String): MockResponse {
        val job = jobs[jobId] as? RenderJob
        val finished = job?.takeIf { it.owner === user }?.items?.filter { it.done }.orEmpty()
        if (finished.isEmpty()) refuse(404, "There are no finished clips to download.")
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            finished.forEach {
                zip.putNextEntry(ZipEntry(it.filename))
                zip.write(mp4(it.end - it.start, it.filename))
                zip.closeEntry()
            }
        }
        return MockResponse().setHeader("Content-Type", "application/zip")
            .setHeader("Content-Disposition", "attachment; filename=\"clips_$jobId.zip\"")
            .setBody(Buffer().write(out.toByteArray()))
    }

    /** A tiny, structurally valid ISO BMFF file: ftyp, moov with an mvhd of the given length, and a small mdat. */
    private fun mp4(seconds: Double, label: String): ByteArray {
        fun box(type: String, content: Buffer.() -> Unit): Buffer {
            val inner = Buffer().apply(content)
            return Buffer().writeInt(8 + inner.size.toInt()).writeUtf8(type).apply { writeAll(inner) }
        }
        val ftyp = box("ftyp") { writeUtf8("isom"); writeInt(0x200); writeUtf8("isom"); writeUtf8("mp41") }
        val mvhd = box("mvhd") {
            writeInt(0) // version 0, flags 0
            writeInt(0); writeInt(0) // creation and modification time
            writeInt(1000); writeInt((seconds * 1000).roundToInt()) // timescale, duration
            writeInt(0x00010000); writeShort(0x0100); writeShort(0); writeLong(0) // rate, volume, reserved
            intArrayOf(0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000).forEach { writeInt(it) } // identity matrix
            repeat(6) { writeInt(0) } // pre_defined
            writeInt(1) // next_track_ID
        }
        val moov = box("moov") { writeAll(mvhd) }
        val mdat = box("mdat") { writeUtf8("CutPebble stand-in: $label") }
        return Buffer().apply { writeAll(ftyp); writeAll(moov); writeAll(mdat) }.readByteArray()
    }

    // ---- helpers ----

    private fun refuse(code: Int, message: String): Nothing = throw Refusal(code, message)

    private fun body(request: RecordedRequest): JsonObject = parseObject(request.body.readUtf8())

    private fun parseObject(text: String): JsonObject =
        runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: refuse(400, "The request body is not valid JSON.")

    private fun json(body: JsonElement, code: Int = 200) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(body.toString())

    private fun error(code: Int, message: String) = json(buildJsonObject { put("error", message) }, code)

    private fun ok() = buildJsonObject { put("ok", true) }

    private fun mp4Response(bytes: ByteArray) =
        MockResponse().setHeader("Content-Type", "video/mp4").setBody(Buffer().write(bytes))

    private fun page(title: String) =
        "<!doctype html><html><head><meta charset=\"utf-8\"><title>$title</title></head>" +
            "<body><h1>$title</h1><p>This is the stand-in server's $title page.</p></body></html>"

    private fun passwordMatches(account: Account, password: String) =
        MessageDigest.isEqual(account.hash, hash(account.salt, password))

    private fun hash(salt: ByteArray, password: String): ByteArray =
        MessageDigest.getInstance("SHA-256").apply { update(salt) }.digest(password.toByteArray())

    private fun randomId(bytes: Int) = hex(ByteArray(bytes).also(random::nextBytes))

    private companion object {
        const val RENDERS_ALLOWANCE = 2
        const val CLEAR_COOKIE = "session=; Path=/; Max-Age=0; Secure; HttpOnly"
        val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val ISO: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        val PAGES = mapOf(
            "/privacy" to "Privacy policy", "/terms" to "Terms of use", "/cookies" to "Cookie policy", "/billing" to "Billing",
        )
        val PRODUCTS = buildJsonArray { add("renders_10"); add("plan_pro") }

        val GAMEPLAYS = buildJsonArray {
            listOf("minecraft_parkour.mp4", "subway_surfers.mp4").forEach {
                addJsonObject { put("filename", it); put("duration", 60.0); put("aspect_ratio", "9:16") }
            }
        }
        val MUSIC = buildJsonArray {
            addJsonObject { put("id", "dark_phonk.wav"); put("title", "Dark phonk"); put("genre", "phonk") }
            addJsonObject { put("id", "lofi_chill.wav"); put("title", "Lo-fi chill"); put("genre", "lofi") }
        }

        fun now(): LocalDateTime = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS)

        fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
        fun JsonObject.num(key: String) = (this[key] as? JsonPrimitive)?.doubleOrNull
        fun JsonObject.bool(key: String) = (this[key] as? JsonPrimitive)?.booleanOrNull

        fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
        fun stableId(text: String) = hex(MessageDigest.getInstance("SHA-256").digest(text.toByteArray())).take(12)
        /** A non-negative number derived from the text, the same on every run. */
        fun seed(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
            .take(4).fold(0L) { acc, b -> (acc shl 8) or (b.toLong() and 0xff) }

        fun oneDecimal(x: Double) = (x * 10).roundToInt() / 10.0
        fun twoDecimals(x: Double) = (x * 100).roundToInt() / 100.0

        /** "my_best-video.mp4" -> "My best video" */
        fun prettyTitle(name: String) = name.substringBeforeLast('.').ifBlank { name }
            .replace(Regex("[-_+.]+"), " ").trim().replaceFirstChar { it.uppercaseChar() }

        fun tokens(text: String) = Regex("[\\p{L}\\p{N}]+").findAll(text).map { it.value.lowercase() }
            .filter { it.length > 1 && it !in setOf("www", "com", "mp4") }.toList()

        fun sentence(words: List<String>) = words.joinToString(" ").replaceFirstChar { it.uppercaseChar() }
    }
}
