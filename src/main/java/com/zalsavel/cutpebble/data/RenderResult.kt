/*
 * Describes one rendered clip from a render job's result, with its download URL and caption.
 */
package com.zalsavel.cutpebble.data

import kotlinx.serialization.Serializable

@Serializable
data class RenderResult(
    val clip_id: String = "",
    val download_url: String? = null,
    val title: String? = null,
    val caption: String? = null,
)
