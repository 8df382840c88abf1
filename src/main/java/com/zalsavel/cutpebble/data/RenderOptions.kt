/*
 * Holds one immutable set of clip rendering settings; every field has a default, so
 * RenderOptions() gives a complete setup and callers change single values through the generated
 * copy().
 */
package com.zalsavel.cutpebble.data

/**
 * Only gameplay and music are nullable, so those two alone can be cleared to null; generated
 * equality and hashing compare all seventeen fields.
 */
data class RenderOptions(
    val minDuration: Int = 25,
    val maxDuration: Int = 60,
    val maxClips: Int = 3,
    val language: String = "auto",
    val series: Boolean = false,
    val layout: String = "60_40",
    val hookPosition: String = "bottom",
    val hookY: Float = 1380f,
    val subtitleY: Float = 1056f,
    val subtitleTouched: Boolean = false,
    val font: String = "hormozi_impact",
    val motion: String = "hormozi_yellow",
    val gameplay: String? = "minecraft_parkour.mp4",
    val music: String? = "dark_phonk.wav",
    val musicVolume: Float = 0.72f,
    val subtitles: Boolean = true,
    val hookTitle: String = ""
)
