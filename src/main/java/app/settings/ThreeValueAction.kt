package app.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.zalsavel.cutpebble.data.ClipCandidate
import com.zalsavel.cutpebble.data.Gameplay
import com.zalsavel.cutpebble.data.RenderOptions

/**
 * Click actions over three captured values. Kind 5 (context, base URL, page key) opens the server's legal page
 * `base/key` in the browser. Kind 6 (onCreate, suggestion, selected state) creates the clip from the suggestion and
 * closes its confirmation sheet. Kind 8 (onSelect, options, gameplay) picks the gameplay as the clip's background.
 */
class ThreeValueAction(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            5 -> try {
                (first as Context).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$second/$third")))
            } catch (_: ActivityNotFoundException) {
            }
            6 -> {
                (first as (ClipCandidate) -> Unit)(second as ClipCandidate)
                (third as MutableState<ClipCandidate?>).value = null
            }
            else -> (first as (RenderOptions) -> Unit)((second as RenderOptions).copy(gameplay = (third as Gameplay).filename))
        }
    }
}
