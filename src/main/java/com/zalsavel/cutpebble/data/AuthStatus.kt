/*
 * Decodes to unauthenticated with an empty username when fields are missing.
 */
package com.zalsavel.cutpebble.data

import kotlinx.serialization.Serializable

@Serializable
data class AuthStatus(val authenticated: Boolean = false, val username: String = "")
