/*
 * Persists OkHttp cookies across restarts by encrypting each one with an AES-GCM key held in the
 * Android Keystore and storing it under a hashed preference key. On construction it migrates any
 * plaintext legacy store, then decrypts and reparses every saved entry into an in-memory map,
 * purging unreadable or expired ones. Requests read only the in-memory map, while responses update
 * both the map and the preferences. A device id lives encrypted in a separate preference file. Any
 * key-invalidity failure wipes the stored cookies and the device id and generates a new key.
 */
package com.zalsavel.cutpebble.data

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.MessageDigest
import java.security.UnrecoverableKeyException
import java.util.Locale
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class EncryptedCookieStore(context: Context) : CookieJar {
    private val prefs = context.getSharedPreferences("cookies_enc", Context.MODE_PRIVATE)
    private val devPrefs = context.getSharedPreferences("device_enc", Context.MODE_PRIVATE)  // own file -> survives clear()
    @Volatile private var cachedDeviceId: String? = null
    /**
     * Keyed by "domain|path|name", so a cookie with the same triple replaces the earlier one while
     * insertion order is kept.
     */
    private val cookies = linkedMapOf<String, Cookie>()

    init {
        migrateLegacyPlaintext(context)
        val stale = mutableListOf<String>()
        prefs.all.forEach { (key, value) ->
            val decrypted = decrypt(value as? String)
            if (decrypted == null) {
                stale += key
                return@forEach
            }
            // Stored plaintext is the cookie domain, a newline, then the cookie's string form;
            // anything without that newline is treated as stale.
            val parts = decrypted.split("\n", limit = 2)
            if (parts.size != 2) {
                stale += key
                return@forEach
            }
            // The cookie text is reparsed against an https URL for the stored host; a null or
            // already expired result is marked stale.
            val cookie = Cookie.parse(HttpUrl.Builder().scheme("https").host(parts[0]).build(), parts[1])
            if (cookie != null && !cookie.expired()) {
                cookies[cookie.key()] = cookie
            } else {
                stale += key
            }
        }
        // Purge entries that can't be read back so they aren't retried on every startup.
        if (stale.isNotEmpty()) {
            prefs.edit().apply { stale.forEach { remove(it) } }.apply()
        }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // Plain-HTTP requests never receive cookies.
        if (!url.isHttps) return emptyList()
        // Expired cookies are pruned from memory here, but their stored copies remain until they
        // are overwritten or fail on a later startup.
        cookies.values.removeAll { it.expired() }
        return cookies.values.filter { it.matches(url) }
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val editor = prefs.edit()
        cookies.forEach { cookie ->
            val key = cookie.key()
            val preferenceKey = prefKey(key)
            if (cookie.expired()) {
                this.cookies.remove(key)
                editor.remove(preferenceKey)
            } else {
                this.cookies[key] = cookie
                // Session cookies live only in memory, and any persisted copy under the same key
                // is removed.
                if (cookie.persistent) {
                    // If encryption fails even after key recovery, the cookie stays in memory but
                    // is not written.
                    encrypt("${cookie.domain}\n$cookie")?.let { editor.putString(preferenceKey, it) }
                } else editor.remove(preferenceKey)
            }
        }
        // apply writes asynchronously, unlike clear and the device-id paths, which use commit.
        editor.apply()
    }

    @Synchronized
    fun value(name: String): String? = cookies.values.firstOrNull { it.name == name && !it.expired() }?.value

    @Synchronized
    fun clear() {
        cookies.clear()
        prefs.edit().clear().commit()
    }

    /**
     * Device id, stored encrypted in its own preferences so it survives [clear] — see [devPrefs].
     * Never null.
     */
    @Synchronized
    fun deviceId(): String {
        cachedDeviceId?.let { return it }
        val existing = devPrefs.getString(DEVICE_ID_KEY, null)
        // The id is reused only if it decrypts to at least 16 characters; a UUID string has 36.
        decrypt(existing)?.takeIf { it.isNotBlank() && it.length >= 16 }?.let {
            cachedDeviceId = it
            return it
        }
        // An unreadable stored value is dropped before a fresh random UUID replaces it.
        if (existing != null) devPrefs.edit().remove(DEVICE_ID_KEY).commit()
        val fresh = UUID.randomUUID().toString().lowercase().also {
            encrypt(it)?.let { encrypted -> devPrefs.edit().putString(DEVICE_ID_KEY, encrypted).commit() }
        }
        cachedDeviceId = fresh
        return fresh
    }

    private fun Cookie.expired() = expiresAt < System.currentTimeMillis()
    private fun Cookie.key() = "$domain|$path|$name"

    private fun migrateLegacyPlaintext(context: Context) {
        val oldPrefs = context.getSharedPreferences("cookies", Context.MODE_PRIVATE)
        val old = oldPrefs.all
        if (old.isEmpty()) return
        val migrated = mutableMapOf<String, String>()
        old.forEach { (key, value) ->
            val plain = value as? String ?: return@forEach
            // This return leaves the whole migration, so nothing is written and the legacy file
            // stays untouched.
            val encrypted = encrypt(plain) ?: return
            migrated[prefKey(key)] = encrypted
        }
        val editor = prefs.edit()
        migrated.forEach { (key, value) -> editor.putString(key, value) }
        if (editor.commit()) oldPrefs.edit().clear().commit()
    }

    /**
     * The key is hex SHA-256 of its input, always 64 characters, so the raw domain, path and name
     * never appear as preference keys.
     */
    private fun prefKey(value: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(Locale.ROOT, it) }

    /**
     * After a first failure the keystore is reset, which wipes all stored data, and one retry is
     * made under the new key; null is returned if that also fails.
     */
    private fun encrypt(value: String): String? =
        try {
            encryptOnce(value, secretKey())
        } catch (error: GeneralSecurityException) {
            recoverKeystore()
            try {
                encryptOnce(value, secretKey())
            } catch (retryError: GeneralSecurityException) {
                null
            }
        }

    private fun encryptOnce(value: String, key: SecretKey): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val iv = cipher.iv
        val encrypted = cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        // Packs one byte for the IV length, then the IV, then ciphertext and tag; a 12-byte IV
        // gives leading byte 12 with ciphertext from index 13.
        return Base64.encodeToString(byteArrayOf(iv.size.toByte()) + iv + encrypted, Base64.NO_WRAP)
    }

    private fun decrypt(value: String?): String? {
        if (value.isNullOrBlank()) return null
        val packed = try {
            Base64.decode(value, Base64.NO_WRAP)
        } catch (error: IllegalArgumentException) {
            return null
        }
        // The length byte is read unsigned, and a zero length is rejected.
        val ivLength = packed.getOrNull(0)?.toInt()?.and(0xff)?.let { it.takeIf { size -> size > 0 } } ?: return null
        // At least one byte must follow the IV.
        if (packed.size <= 1 + ivLength) return null
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(
                Cipher.DECRYPT_MODE, secretKey(),
                GCMParameterSpec(GCM_TAG_BITS, packed.copyOfRange(1, 1 + ivLength))
            )
            String(cipher.doFinal(packed.copyOfRange(1 + ivLength, packed.size)), Charsets.UTF_8)
        } catch (error: GeneralSecurityException) {
            // Only key-invalidity errors trigger a reset; other failures just return null, so the
            // caller can treat the entry as stale.
            if (error is KeyPermanentlyInvalidatedException || error is InvalidKeyException ||
                error is UnrecoverableKeyException) recoverKeystore()
            null
        }
    }

    private fun recoverKeystore() {
        runCatching {
            val store = KeyStore.getInstance(KEYSTORE_PROVIDER).apply { load(null) }
            if (store.containsAlias(KEY_ALIAS)) store.deleteEntry(KEY_ALIAS)
        }
        // Ciphertexts under the deleted key can no longer be decrypted, so drop them
        // together with the in-memory cookies.
        cookies.clear()
        // Clears both preference files, including the device id.
        prefs.edit().clear().commit()
        devPrefs.edit().clear().commit()
        runCatching { secretKey(rotate = true) }
    }

    /**
     * Unless rotate is set, an existing key under the alias is returned; otherwise a new 256-bit
     * GCM key is generated under that alias.
     */
    private fun secretKey(rotate: Boolean = false): SecretKey {
        val store = KeyStore.getInstance(KEYSTORE_PROVIDER).apply { load(null) }
        if (rotate && store.containsAlias(KEY_ALIAS)) store.deleteEntry(KEY_ALIAS)
        if (!rotate) (store.getKey(KEY_ALIAS, null) as? SecretKey)?.let { return it }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE_PROVIDER)
        generator.init(
            KeyGenParameterSpec.Builder(KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256).build()
        )
        return generator.generateKey()
    }

    private companion object {
        const val DEVICE_ID_KEY = "device_id_v1"
        const val KEY_ALIAS = "cutpebble_cookie_key_v1"
        const val KEYSTORE_PROVIDER = "AndroidKeyStore"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val GCM_TAG_BITS = 128
    }
}
