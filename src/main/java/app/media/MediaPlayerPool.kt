/*
 * Keeps one prepared ExoPlayer per asset filename, so that video clips copied out of the app's
 * assets can play muted, and on loop if asked. createPlayer copies the asset into a storage
 * directory through copyAssetToFile. It then builds a player for that local file and stores it in
 * players under the filename. releasePlayer frees the player and drops its entry. Because a
 * filename already present is never rebuilt, a caller must release a key before creating it again
 * with other settings.
 */
package app.media

import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import app.ui4.ComposeViewBuilder
import app.ext.ViewFinder
import storage.StoragePaths
import util.CoroutineUtils
import java.io.File

object MediaPlayerPool {

  /**
   * Holds players keyed by the filename given to createPlayer. An entry is added only after
   * prepare is called, and it is removed only by releasePlayer.
   */
  @JvmField
  val players: LinkedHashMap<String, Player> = LinkedHashMap()

  @JvmStatic
  fun copyAssetToFile(context: Context, relPath: String, filename: String): File {
    val assetPath = "file:///android_asset/" + relPath + "/" + filename
    // The copy goes to a file of the same name inside the "liveaction" directory, so repeated
    // calls for one filename reuse that one path.
    val dest = File(StoragePaths.instance.getDirectory(context, "liveaction", false) + "/" + filename + "")
    ViewFinder.prepareFile(dest)
    // The !! turns a null copy result into a NullPointerException, which createPlayer's catch
    // block absorbs before any player is stored.
    return ComposeViewBuilder.copyAssetFile(context, assetPath, dest.absolutePath)!!
  }

  @JvmStatic
  fun createPlayer(context: Context, filename: String, loop: Boolean, playWhenReady: Boolean) {
    val player = players[filename]
    // When the filename already has a player, the call does nothing, and its loop and
    // playWhenReady values are ignored.
    if (player == null) try {
      val renderersFactory = DefaultRenderersFactory(context).setEnableDecoderFallback(true)
      val playerController = ExoPlayer.Builder(context.applicationContext, renderersFactory).build()

      // Without loop, the player keeps its default repeat mode.
      if (loop) playerController.repeatMode = Player.REPEAT_MODE_ONE
      playerController.playWhenReady = playWhenReady

      // audio tracks are disabled, only the video is played
      playerController.trackSelectionParameters = playerController.trackSelectionParameters
          .buildUpon()
          .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true)
          .build()

      val path = copyAssetToFile(context, CoroutineUtils.decode("", ""), filename)

      val mediaItem: MediaItem = MediaItem.Builder()
          .setUri(Uri.fromFile(path))
          .setMediaId(path.nameWithoutExtension)
          .build()
      playerController.setMediaItem(mediaItem)
      playerController.prepare()
      players[filename] = playerController
    } catch (e: Exception) {
      // Failures are only printed, so a caller can learn of one only by finding no entry in
      // players.
      e.printStackTrace()
    }
  }

  @JvmStatic
  fun releasePlayer(key: String) {
    val player = players[key]
    if (player != null) {
      player.release()
    }
    // The entry is removed even when no player was found, so an unknown key is a harmless no-op.
    players.remove(key)
  }
}
