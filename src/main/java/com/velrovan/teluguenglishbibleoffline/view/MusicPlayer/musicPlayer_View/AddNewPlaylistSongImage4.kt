/*
 * Shows the fourth song's cover in a user-defined playlist as a cropped thumbnail, with a bundled
 * music icon standing in while the image is loading or if it fails to load. Composing this with
 * fewer than four songs in the holder throws, since index 3 is read unchecked.
 */
package com.velrovan.teluguenglishbibleoffline.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.velrovan.teluguenglishbibleoffline.Entity.roomEntity.musicPlayerTables.userdefineplaylistEntity
import com.velrovan.teluguenglishbibleoffline.R
import kotlin.jvm.internal.Ref

/**
 * The holder is kept rather than its list, so the caller can replace the list after this object is
 * created.
 */
class AddNewPlaylistSongImage4(
    private val songs: Ref.ObjectRef<List<userdefineplaylistEntity>>
) {
    @Composable
    operator fun invoke(){
        SubcomposeAsyncImage(
            model = songs.element[3].song_image,
            contentDescription = "",
            modifier = Modifier,
            contentScale = ContentScale.Crop,
        ) {
            // Placeholder icon while the image loads or when it fails
            val state = painter.state
            // Loading and Error get the placeholder; any other painter state shows the image
            // content.
            if (state is AsyncImagePainter.State.Loading || state is AsyncImagePainter.State.Error) {
                Icon(
                    modifier = Modifier,
                    painter = painterResource(id = R.drawable.music),
                    contentDescription = "dragHandle",
                    tint = Color.Unspecified
                )
            } else {
                SubcomposeAsyncImageContent()
            }
        }

    }
}
