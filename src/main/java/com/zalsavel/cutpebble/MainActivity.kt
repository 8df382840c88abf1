package com.zalsavel.cutpebble

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.clips.ClipSearchViewModel
import app.clips.ContentLambda
import app.clips.ProviderFunction

/** The app's start: the view model, the video or link shared from another app, and the screens. */
class MainActivity : ComponentActivity() {
    @Suppress("UNCHECKED_CAST")
    val viewModel: ClipSearchViewModel by ViewModelLazy(
        ClipSearchViewModel::class,
        ProviderFunction(1, this) as () -> ViewModelStore,
        ProviderFunction(0, this) as () -> ViewModelProvider.Factory,
        ProviderFunction(2, this) as () -> CreationExtras,
    )

    // A video shared into the app, until the Create screen has taken it.
    @JvmField val sharedUri = mutableStateOf<Uri?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        takeShared(intent)
        setContent { ContentLambda(this, 0).invoke(currentComposer, 0) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        takeShared(intent)
    }

    // A shared video goes to sharedUri, a shared link to the Create form's draft.
    private fun takeShared(intent: Intent?) {
        if (intent?.action != Intent.ACTION_SEND) return
        val stream = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)
        if (stream != null) {
            sharedUri.value = stream
        } else {
            intent.getStringExtra(Intent.EXTRA_TEXT)?.let { viewModel.draft.value = it }
        }
    }
}
