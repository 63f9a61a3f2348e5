/*
 * Loads a clip into a player in two stages chosen by mode. Mode 0 runs on the caller's thread. It
 * resizes the views, ensures the video exists in its store, shows the cover and placeholder,
 * installs VideoPreparedListener and relaunches itself with mode 1 on a new thread. That
 * background stage writes the source through a decrypting stream into a playable file. It extracts
 * a first frame unless memory reads under 2 GiB, stores the frame in lastFrame and posts
 * FrameDisplayTask to the main looper.
 */
package video

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.lifecycle.data.vo.ActionFrames
import analytics.AnalyticsLogger
import com.google.android.decode.AoeUtils
import compat.RetrieverApi28
import crypto.BufferedDecryptInputStream
import crypto.BufferedEncryptOutputStream
import app.ui4.ComposeViewBuilder
import player.VideoPlayer as SaveAction
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.util.regex.Pattern

class VideoPrepareTask(
    private val playerView: ActionPlayerBase,
    private val actionFrames: ActionFrames,
    private val decodeListener: DecodeCompleteListener?,
    private val mode: Int
) :
    Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                //尝试加载视频资源到内容播放video
                playerView.release()
                try {
                    val context = playerView.context
                    val gender = actionFrames.isMan
                    // The cast throws if the player is not a SaveAction; the catch below then
                    // skips the whole load. storeType 0 selects ManVideoStore, and any other value
                    // selects WomanVideoStore.
                    val fileResult = when ((playerView as SaveAction).storeType){
                     0->ManVideoStore.ensureVideo(context, actionFrames, gender)
                        else-> WomanVideoStore.ensureVideo(context, actionFrames, gender)
                    }

                    // When the video is not available, view and placeholder are shown at full
                    // opacity and no playback is attempted.
                    if (!fileResult) {
                        Log.e("--video--", "missvideo_" + actionFrames.actionId)

                        playerView.view?.visibility = View.VISIBLE
                        playerView.view ?.alpha = 1.0f
                        playerView.placeholderView ?.visibility = View.VISIBLE
                        playerView.placeholderView ?.alpha = 1.0f
                    } else {

                        val background  = playerView.videoView
                        // An already playing view is left alone, so a repeated mode-0 run does not
                        // restart playback.
                        if (background ?.isPlaying == true)
                            return

                        playerView.coverImage ?.visibility = View.VISIBLE
                        playerView.coverImage ?.alpha = 1.0f
                        playerView.placeholderView ?.visibility = View.VISIBLE
                        playerView.placeholderView ?.alpha = 1.0f
                        playerView.videoView ?.requestFocus()
                        val listener = VideoPreparedListener(
                            playerView,
                            actionFrames,
                            decodeListener
                        )
                        // The listener is set before mode 1 calls setVideoPath because it is what
                        // turns on looping and attaches the info and error listeners.
                        playerView.videoView ?.setOnPreparedListener(listener)
                        // The file copy and frame extraction run off this thread. Mode 1 posts its
                        // results back to the main looper itself.
                        Thread(
                            VideoPrepareTask(
                                playerView, actionFrames,
                                decodeListener, 1
                            )
                        ).start()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            //尝试给视频截取首屏转图片
            else -> {
                val context = playerView.context
                //内存小于2G时不截取首帧
                val totalMemory = AnalyticsLogger.totalMemory
                var size = totalMemory
                // Zero in the shared cache means memory has not been read yet. The result is
                // cached for later tasks, but a failed read stores 0 again, so the next task
                // retries.
                if (totalMemory == 0L) {
                    try {
                        val totalMem = FileReader("/proc/meminfo")
                        val totMemory = BufferedReader(
                            totalMem,
                            8192
                        )
                        // Only the first line of /proc/meminfo is read, which on Linux is MemTotal
                        // in kB.
                        val line = totMemory.readLine()
                        val patternTotal =
                            Pattern.compile("((((\\d{1,3},\\d{3},\\d{3})|(\\d{1,3},\\d{3})|([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){1,})?))")

                        val t = patternTotal.matcher(line)
                        val result = if (t.find()) t.group() else "0"
                        // For example, "MemTotal: 3876544 kB" yields 3876544 * 1024 = 3969581056
                        // bytes. A comma-grouped or decimal match makes parseInt throw, which
                        // leaves size at 0.
                        size = Integer.parseInt(result) * 1024L
                        totMemory.close()
                    } catch (e: Exception) {
                    }

                    AnalyticsLogger.totalMemory = size
                }
                // Integer division floors to whole GiB, so 3969581056 bytes gives 3 and isBigVideo
                // is false. Anything under 2147483648 bytes, including an unread 0, gives true,
                // and frame extraction is skipped.
                val isBigVideo = (size / 1024L / 1024L / 1024L).toInt() < 2//小于2G
                val isMan = actionFrames.isMan
                val file: File
                // Downloaded clips are decrypted and re-encrypted into decode_video.mp4 beside the
                // source. Other clips are decrypted into a store file chosen by type.
                if (actionFrames.isFromDownload) {
                    //解密-加密得到新文件

                    val path = if (isMan) actionFrames.manPath else actionFrames.womanPath
                    val decodeType = AoeUtils.a
                    val inputFile = File(path)
                    val outputVideoCrypt =
                        File(File(path).parentFile, "decode_video.mp4").absolutePath

                    file = File(outputVideoCrypt)

                    try {
                        FileInputStream(inputFile).use { fis ->
                            BufferedInputStream(
                                BufferedDecryptInputStream(fis, 0)
                            ).use { bis ->
                                FileOutputStream(file).use { os ->
                                    BufferedEncryptOutputStream(
                                        os
                                    ).use { bos ->
                                        val reader = ByteArray(1024 * 5)
                                        var len = reader.size
                                        // len starts at the buffer size only so the loop is
                                        // entered. Each pass copies up to 5120 bytes until read
                                        // returns -1; an exception is printed, and the file
                                        // written so far is still used below.
                                        while (len != -1) {
                                            len = bis.read(reader)
                                            if (len == -1)
                                                break
                                            bos.write(reader, 0, len)
                                        }
                                        bos.flush()
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    //解密出新文件
                    val path = if (isMan) actionFrames.manPath else actionFrames.womanPath
                    // Types 3 and 7 share the compose store and differ only in the folder name.
                    // Types 4, 2 and 6 use their own stores, and any other type falls to
                    // WomanVideoStore.
                    val outputVideoCrypt = when {
                        actionFrames.type == 3 -> PilatesVideoStore.composeSymbol.getComposeFile(
                            context,
                            "" + actionFrames.actionId,
                            "liveaction",
                            isMan
                        ).absolutePath
                        actionFrames.type == 4 -> ActionFrameStore.getFile(
                            context,
                            "" + actionFrames.actionId,
                            isMan
                        ).absolutePath
                        actionFrames.type == 2 -> ActionImageStore.getFile(
                            context,
                            "" + actionFrames.actionId,
                            isMan
                        ).absolutePath
                        actionFrames.type == 6 -> ManVideoStore.getFile(
                            context,
                            "" + actionFrames.actionId,
                            isMan
                        ).absolutePath
                        actionFrames.type == 7 -> PilatesVideoStore.composeSymbol.getComposeFile(
                            context,
                            "" + actionFrames.actionId,
                            "pilates2",
                            isMan
                        ).absolutePath //复用PILATES,用pilates2替换liveaction
                        else -> WomanVideoStore.getFile(
                            context,
                            "" + actionFrames.actionId,
                            isMan
                        ).absolutePath
                    }
                    // Asset paths are copied rather than decrypted. If copyAssetFile returns null,
                    // the target path is still used as is.
                    if (path.contains("file:///android_asset/")) {
                        file = ComposeViewBuilder.copyAssetFile(context, path, outputVideoCrypt) ?: File(outputVideoCrypt)
                    } else {
                        val inputFile = File(path)
                        file = File(outputVideoCrypt)
                        try {
                            FileInputStream(inputFile).use { fis ->
                                BufferedInputStream(
                                    BufferedDecryptInputStream(fis, 2)
                                ).use { bis ->
                                    FileOutputStream(file).use { os ->
                                        BufferedOutputStream(os).use { bos ->
                                            val reader = ByteArray(1024 * 5)
                                            var len = reader.size
                                            while (len != -1) {
                                                len = bis.read(reader)
                                                if (len == -1)
                                                    break
                                                bos.write(reader, 0, len)
                                            }
                                            bos.flush()
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                //开始解析
                val startTime = System.currentTimeMillis()
                val videoPath = file.absolutePath
                var firstFrame: Bitmap? = null
                // This step is skipped on low-memory devices, which leaves firstFrame null.
                if (!isBigVideo) {
                    try {
                        val media = MediaMetadataRetriever()
                        media.setDataSource(videoPath)
                        // Below API 28 the frame is taken at the sync frame closest to 1
                        // microsecond, which normally means the first keyframe.
                        firstFrame = if (Build.VERSION.SDK_INT >= 28) RetrieverApi28.getFirstFrame(media) else
                            media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                        media.release()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                // A null here clears any earlier frame, so FrameDisplayTask will not set a cover
                // image.
                playerView.lastFrame = firstFrame
                val endTime = System.currentTimeMillis()
                val frameTime = (endTime - startTime)
                // The logged time covers only frame extraction, not the file copy.
                Log.e("--videocost--", frameTime.toString() + "----")
                // View changes and setVideoPath must happen on the main thread, so the display
                // step is posted to the main looper instead of running here.
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post(
                    FrameDisplayTask(
                        playerView,
                        isBigVideo,
                        videoPath,
                        decodeListener
                    )
                )
            }
        }
    }

}
