package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.SaveAlt
import androidx.compose.material.icons.outlined.Movie

/** The app's own icons: the tabs, the clip placeholder and the clip actions. */
object AppIcons {
    val Create = Icons.Filled.AddCircle
    val Account = Icons.Filled.AccountCircle
    val VideoPlaceholder = Icons.Outlined.Movie
    val Gallery = Icons.Filled.SaveAlt
    val Delete = Icons.Filled.Delete
}
