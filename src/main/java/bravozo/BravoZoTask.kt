/*
 * Checks stored audio files against a remote verify service, at most once per interval for each
 * gender and language, then deletes the files the service reports and queues them for download
 * again. run pairs each non-empty resource file, and the base zip when ready, with a digest. It
 * sends the pairs in batches of 150, with up to three batches in flight through
 * VerifyFlowCoroutine. Those batches share one serverOk flag, and the last-verify time is saved
 * only if the flag is set, so a failed round is retried on the next run.
 */
package bravozo

import analytics.AnalyticsLogger
import android.content.Context
import android.util.Log
import app.callback.AudioPrefs
import app.callback.Constants
import common.appContext
import config.ActionDatabase
import app.download2.WorkoutDownloader
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.toList
import kotlin.jvm.internal.Ref
import bravozo.VerifyDigest as y_2
import report.CounterFilter
import app.res.AudioHelper
import app.sound.CursorHelper
import app.sound.SoundSourceConfig
import download.ResourceDownloadTask
import util.Checks
import java.io.File

class BravoZoTask(
    private val context: Context,
    private val isMale: Boolean,
    private val force: Boolean,
    private val resourceList: List<String>,
    private val baseZipName: String,
) {
    /** [run] under the name BravoZoJob calls. */
    suspend fun execute() = run()

    suspend fun run() {
        // The interval is read from a remote A/B config in milliseconds. A missing or non-numeric
        // value falls back to 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms, which is three days.
        val frequencyTime = ActionDatabase.getRemoteConfigABTest(
            "frequency_time_to_verify_audio",
            (3 * 24 * 60 * 60 * 1000L).toString()
        ).toLongOrNull() ?: (3 * 24 * 60 * 60 * 1000L)

        // When SoundSourceConfig.configured is true, the remote value is ignored and verification
        // may repeat every 120,000 ms (two minutes).
        val finalFrequencyTime = if (SoundSourceConfig.configured) {
            2 * 60 * 1000L
        } else {
            frequencyTime
        }

        // A remote value of 0 disables verification even when force is true, because this return
        // comes before the force check.
        if (finalFrequencyTime == 0L) {
            Log.d("Audio_Verify", "doVerify: frequencyTime = 0, skip")
            return
        }

        val language = SoundSourceConfig.getLanguageTag()
        val gender = if (isMale) {
            "man"
        } else {
            "woman"
        }

        // Each gender and language has its own timestamp, so male with a tag such as en gives
        // last_audio_verify_time_man_en.
        val key = "last_audio_verify_time_${gender}_${language}"
        val lastTime = AudioPrefs.prefs(context)
            .getLong(key, 0)
        // This time is captured before the requests start, and it is the value stored on success.
        val time = System.currentTimeMillis()
        // 如果需要进行校验，则校验
        if (force || time - lastTime > finalFrequencyTime) {
            AnalyticsLogger.logEvent("audio_verify_check", "$language $gender")

            // Each pair is a server path and a digest. With SoundSourceConfig.started the path
            // includes the package name and sound source; otherwise it has only gender, language
            // and resource name.
            val pathList = mutableListOf<Pair<String, String>>()
            try {
                // 所有需要校验的资源
                resourceList.toList().forEach {
                    val file = Constants.DEFAULT.audioFile(context, it, isMale)
                    // Missing or empty files are never sent, so they are neither checked nor
                    // redownloaded here.
                    if (file.length() > 0) {
                        val localFileMd5 = CursorHelper.fileMd5(file)
                        if (SoundSourceConfig.started) {
                                val source = SoundSourceConfig.getSoundSource(isMale)
                                val path = "/${appContext().packageName}/$gender/$language/$source/$it"
                                val pathMd5 = y_2.X(localFileMd5)
                                pathList.add(Pair(path, pathMd5))
                            } else {
                            val languageTag = SoundSourceConfig.getLanguageTag()
                            if (isMale) {
                                Checks.checkValue(SoundSourceConfig.languageNames[languageTag])
                            } else {
                                Checks.checkValue(SoundSourceConfig.languageVoices[languageTag])
                            }
                            val path = "/$gender/$language/$it"
                            val pathMd5 = y_2.X(localFileMd5)
                            pathList.add(Pair(path, pathMd5))
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure while hashing or building paths abandons the whole round without
                // saving the timestamp.
                e.printStackTrace()
                AnalyticsLogger.logEvent("audio_verify_check_ioexception", "")
                return
            }

            // 主 zip
            val baseDataFile: File? = if (baseZipName.isNotEmpty()) {
                val baseDataFile = Constants.DEFAULT.zipFile(appContext(), baseZipName, isMale)
                // The base zip is hashed only when AudioPrefs reports it ready. Its MD5 comes from
                // the file that checksumFile maps the zip to, and if that MD5 is null the literal
                // string null is sent.
                if (AudioPrefs.isBaseZipReady(context, isMale)) {
                    val md5 = CursorHelper.fileMd5(WorkoutDownloader.instance.checksumFile(baseDataFile))
                    if (SoundSourceConfig.started) {
                            val source = SoundSourceConfig.getSoundSource(isMale)
                            val path = "/${context.packageName}/$gender/$language/$source/${baseDataFile.name}"
                            val pathMd5 = md5?.let { y_2.X(it) } ?: "null"
                            pathList.add(Pair(path, pathMd5))
                        } else {
                        val path = "/${context.packageName}/$gender/$language/${baseDataFile.name}"
                        val pathMd5 = md5?.let { y_2.X(it) } ?: "null"
                        pathList.add(Pair(path, pathMd5))
                    }
                    Log.d("Audio_Verify", "doVerify: add baseDataFile: $baseDataFile, $md5")

                } else {
                    Log.d("Audio_Verify", "doVerify: baseDataFile is not exist: $baseDataFile")
                }

                // The file is returned even when it is not ready, so the delete step can still
                // recognise its name in the reply.
                baseDataFile
            } else {
                Log.d("Audio_Verify", "doVerify: baseDataFileName is empty, skip verify baseDataFile")
                null
            }

            if (pathList.isEmpty()) {
                Log.d("Audio_Verify", "doVerify: nothing exit")
                return
            } else {
                // For example, 320 pairs become batches of 150, 150 and 20. Each batch emits one
                // list of paths to delete, and the lists are concatenated.
                val chunkedPathList = pathList.chunked(150)
                Log.d("Audio_Verify", "doVerify: 当前需要校验资源${pathList.size}个，分${chunkedPathList.size}批处理")

                AnalyticsLogger.logEvent("audio_verify_start", "$pathList")

                // 并发请求
                val serverOk = Ref.BooleanRef()
                val deleteList = chunkedPathList.asFlow()
                    .flatMapMerge(3, VerifyFlowCoroutine(context, serverOk)::invoke)
                    .toList()
                    .flatten()
                // serverOk is true if any batch got a JSON code of 200. The deletions below run
                // whatever its value.
                if (serverOk.element) {
                    AudioPrefs.prefs(context)
                        .edit()
                        .putLong(key, time)
                        .apply()
                }

                Log.e("Audio_Verify", "deleteDirtyFile: size ${deleteList.size} $deleteList")

                // 删除
                if (deleteList.isNotEmpty()) {
                    val deleteTryAgainList = mutableListOf<String>()
                    try {
                        deleteList.forEach {
                            // Only the last path segment is matched against local files.
                            val file = it.split("/")
                            if (file.isNotEmpty()) {
                                val fileName = file[file.size - 1]
                                // A reported base zip is deleted along with its checksum file. A
                                // non-empty checksum means the zip was present, so it is marked
                                // not ready; an empty one starts a download of the name without
                                // .zip right away.
                                if (baseDataFile != null && fileName == baseDataFile.name) {
                                    // 删除,并设置更新标识
                                    baseDataFile.delete()
                                    val file2 =
                                        WorkoutDownloader.instance.checksumFile(baseDataFile)
                                    if (file2.length() > 0) {
                                        file2.delete()
                                        AudioPrefs.setBaseZipNotOk(context, isMale)
                                        Log.e("Audio_Verify", "deleteDirtyFile: setAudioBaseZipNotOk")
                                        CounterFilter.instance().report(VerifyError("setAudioBaseZipNotOk [md5 not same]: $baseDataFile"))
                                    } else {
                                        file2.delete()
                                        Log.e("Audio_Verify", "deleteDirtyFile: $baseDataFile not exist")
                                        CounterFilter.instance().report(VerifyError("ForceUpdateBaseZip: $baseDataFile"))

                                        // 主音频不存在，填补
                                        val downloader = AudioHelper
                                        downloader.downloadAudioFile(
                                            fileName.removeSuffix(".zip"),
                                            isMale
                                        )
                                    }
                                } else {
                                    // Any other name is treated as an audio resource: its audio
                                    // and checksum files are deleted and the name is queued for
                                    // redownload.
                                    deleteTryAgainList.add(fileName)

                                    val dirtyFile1 =
                                        Constants.DEFAULT.audioFile(context, fileName, isMale)
                                    val dirtyFile2 =
                                        WorkoutDownloader.instance.checksumFile(dirtyFile1)
                                    dirtyFile1.delete()
                                    dirtyFile2.delete()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // An exception stops the remaining deletions, but names already queued are
                        // still redownloaded.
                        e.printStackTrace()
                    }

                    // 有删除的
                    if (deleteTryAgainList.isNotEmpty()) {
                        // 再次下载
                        if (SoundSourceConfig.configured) {
                            Log.e("WorkoutDownloader-Audio", "try to download error resource again", null)
                        }
                        AudioHelper.startBatchDownload(
                            ResourceDownloadTask(
                                System.currentTimeMillis(),
                                ArrayList(deleteTryAgainList),
                                mutableListOf(),
                                isMale,
                            ), null
                        )
                    }

                    AnalyticsLogger.logEvent("audio_verify_delete", "${deleteList}")
                    CounterFilter.instance().report(VerifyError("audio_verify_delete: ${deleteList}"))
                }
            }
        } else {
            Log.d("Audio_Verify", "doVerify: don't fit verify frequencyTime = $finalFrequencyTime")
        }
    }
}
