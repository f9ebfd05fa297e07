/*
 * Builds a verse image to keep or send. The screen previews the verse and its reference over the
 * chosen background, with adjustable text size and colour. verseBitmap takes the same text, size
 * and colour and draws a 1080 px square. saveToGallery writes that bitmap as a PNG through
 * MediaStore. Both buttons save first, so sharing also leaves a copy in the gallery. The reference
 * is looked up in the popular-verses content first, then in the bible content by book and chapter
 * position.
 */
package com.velrovan.teluguenglishbibleoffline.view.verseeditor

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Content
import com.velrovan.teluguenglishbibleoffline.data.items
import com.velrovan.teluguenglishbibleoffline.view.Btn
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.toast

/**
 * The colour state is an index into this list, and the Colour button cycles by its size, so a
 * colour added here joins the cycle.
 */
private val textColors = listOf(Color.White, Color.Black, Color.Yellow)

/** The background drawable with the verse drawn on it, 1080 px square. */
fun verseBitmap(context: Context, drawable: Int, text: String, textSize: Int, color: Int): Bitmap {
    // Every drawing step below assumes this fixed 1080 by 1080 size.
    val bitmap = Bitmap.createBitmap(1080, 1080, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // A null source rect stretches the whole drawable over the square without keeping its aspect
    // ratio. If decoding answers null, only the text is drawn.
    BitmapFactory.decodeResource(context.resources, drawable)?.let { canvas.drawBitmap(it, null, Rect(0, 0, 1080, 1080), null) }
    // The size is tripled for the 1080 px canvas, so the default size 20 draws at 60 px.
    val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply { this.color = color; this.textSize = textSize * 3f }
    // A wrap width of 960 leaves 60 px on each side: 60 + 960 + 60 = 1080.
    val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, 960).setAlignment(Layout.Alignment.ALIGN_CENTER).build()
    // The text block is moved 60 px right and centred vertically; a layout 300 px tall starts at
    // (1080 - 300) / 2 = 390.
    canvas.translate(60f, (1080 - layout.height) / 2f)
    layout.draw(canvas)
    return bitmap
}

/** Saves the image to the gallery (MediaStore) and answers its address. */
fun saveToGallery(context: Context, bitmap: Bitmap): Uri? {
    val values = ContentValues().apply {
        // The millisecond timestamp gives each save its own file name.
        put(MediaStore.Images.Media.DISPLAY_NAME, "verse_${System.currentTimeMillis()}.png")
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    }
    // If MediaStore refuses the insert, nothing is written and callers get null.
    val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    // use closes the stream after compress; PNG is lossless, so the quality argument of 100 has no
    // effect.
    context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return uri
}

/** The verse on its background, with its text size and colour; save to the gallery, or share the image. */
@Composable
fun Imageedit(navController: NavHostController, mainActivity: MainActivity, backgroundImageUrl: String?, verseText: String?, booknumber: String?, chapternumber: String?) {
    // The size starts at 20, and the buttons below keep it between 12 and 40.
    var size by remember { mutableIntStateOf(20) }
    var colour by remember { mutableIntStateOf(0) }
    // A popular verse has its own reference, also where its book does not ship; a verse of home has its book, chapter and number.
    val reference = Content.all(mainActivity, "verses").flatMap { it.items("verses") }.firstOrNull { it.getString("text") == verseText }?.getString("ref")
        ?: booknumber?.toIntOrNull()?.let { Content.all(mainActivity, "bible").getOrNull(it) }?.let { book ->
            val chapter = book.items("chapters").getOrNull(chapternumber?.toIntOrNull() ?: 0)
            // The verse is matched on its English text, so a verseText in Telugu finds no verse
            // and the reference ends without a ":verse" part.
            val verse = chapter?.items("verses")?.firstOrNull { it.getString("en") == verseText }
            // A book "John" with a chapter whose "n" is 3 and a verse whose "v" is 16 gives "John
            // 3:16".
            book.getString("en") + " " + chapter?.getInt("n") + (verse?.let { ":" + it.getInt("v") } ?: "")
        }.orEmpty()
    val text = verseText.orEmpty()
    // The bitmap is rebuilt on each call with the current size and colour. The drawable id is read
    // back from the last path segment that backgroundUrl put there, so the URL must end in a
    // numeric resource id or toInt throws.
    fun image() = verseBitmap(mainActivity, Uri.parse(backgroundImageUrl).lastPathSegment!!.toInt(), "$text\n$reference", size, textColors[colour].toArgb())
    Page("Verse image", navController) {
        Box(Modifier.fillMaxWidth().height(280.dp), Alignment.Center) {
            // The preview crops the background, while verseBitmap stretches it, so edges can
            // differ between screen and saved image.
            AsyncImage(backgroundImageUrl, null, Modifier.fillMaxWidth().height(280.dp), contentScale = ContentScale.Crop)
            T("$text\n$reference", Modifier.padding(16.dp), size = size, color = textColors[colour])
        }
        Row {
            // Each tap changes the size by 2 and stops at 12: 20, 18, 16, 14, 12.
            TextButton({ size = (size - 2).coerceAtLeast(12) }) { T("A-") }
            TextButton({ size = (size + 2).coerceAtMost(40) }) { T("A+") }
            // The modulo wraps the index through 0, 1, 2 and back to 0.
            TextButton({ colour = (colour + 1) % textColors.size }) { T("Colour") }
        }
        Btn("Save to gallery") {
            // The message depends only on whether MediaStore gave back a uri.
            toast(mainActivity, if (saveToGallery(mainActivity, image()) != null) "Saved to the gallery" else "Could not save the image")
        }
        Btn("Share image") {
            // If saving gives no uri, nothing is shared and no message is shown.
            val uri = saveToGallery(mainActivity, image()) ?: return@Btn
            // The MediaStore uri travels as EXTRA_STREAM, and the chooser lets the user pick the
            // receiving app.
            mainActivity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri), "Share"))
        }
    }
}
