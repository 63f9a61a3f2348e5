/*
 * Sends one batch of path/digest pairs to the verify service by HTTP POST and emits the paths the
 * service reports back. The request is written, sent and fully read before the reply is parsed. A
 * network failure, a non-200 HTTP code or a JSON error leads to an empty list being emitted. A
 * JSON code of 200 sets the shared serverOk flag, which BravoZoTask reads after every batch has
 * finished.
 */
package bravozo

import android.accounts.NetworkErrorException
import android.content.Context
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import report.CounterFilter
import app.sound.SoundSourceConfig
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

class VerifyFetchCoroutine(
    private val resourceList: List<Pair<String, String>>,
    private val context: Context,
    private val serverOk: Ref.BooleanRef,
) {
    suspend fun run(scope: FlowCollector<List<String>>) {
        Log.d("Audio_Verify", "doVerify: 处理 ${resourceList.size} 个资源")

        val url = "https://ttsverify.${SoundSourceConfig.getDomain()}/tts/newtts/verify"

        val jsonObj = JSONObject()
        val array = JSONArray()
        // The body is {ttstype: mstts or tts2, pathlist: [{path: digest}, ...]}, with one
        // single-key object per pair, in input order.
        resourceList.forEachIndexed { index, it ->
            val obj = JSONObject()
            obj.put(it.first, it.second)
            array.put(index, obj)
        }
        jsonObj.put("ttstype", if (SoundSourceConfig.started) "mstts" else "tts2")
        jsonObj.put("pathlist", array)

        var resultStr: String? = null
        val data = jsonObj.toString().toByteArray()
        var inputStream: InputStream? = null
        var conn: HttpURLConnection? = null
        var outputStream: OutputStream? = null
        var reader: BufferedReader? = null
        try {
            conn = URL(url).openConnection() as HttpURLConnection
            //设置参数
            conn.also {
                it.doOutput = true      //需要输出
                it.doInput = true       //需要输入
                it.connectTimeout = 20000
                it.readTimeout = 30000  //超时时间
                it.setRequestMethod("POST")
                it.setRequestProperty("Content-Type", "application/json")
                it.setRequestProperty("Charset", "utf-8")
            }
            outputStream = conn.outputStream
            outputStream.write(data)
            // Reading responseCode sends the body and waits for the reply. Only an HTTP 200 body
            // is read; any other code leaves resultStr null.
            val code = conn.responseCode
            if (HttpURLConnection.HTTP_OK == code) {
                inputStream = conn.inputStream
                reader = BufferedReader(InputStreamReader(inputStream))
                resultStr = reader.readText()

            } else {
                CounterFilter.instance()
                    .report(NetworkErrorException("verify server code error [$code]"))
            }
        } catch (e: Exception) {
            Log.e("Audio_Verify", "fetch error $e")
            CounterFilter.instance()
                .report(NetworkErrorException("verify fetch error", e))
            try {
                reader?.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
            e.printStackTrace()
        } catch (error: Error) {
            Log.e("Audio_Verify", "fetch error $error")
            try {
                reader?.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
            error.printStackTrace()
        } finally {
            try {
                outputStream?.flush()
                outputStream?.close()
                inputStream?.close()
                conn?.disconnect()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
            try {
                reader?.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
        }

        Log.w("Audio_Verify", "fetchInfo: $resultStr")

        val result = mutableListOf<String>()
        // A null or empty body skips parsing, so the emitted list is empty.
        if (resultStr != null && resultStr.isNotEmpty()) try {
            val objRoot = JSONObject(resultStr)
            val codeRsp = objRoot.optInt("code")
            if (codeRsp == 200) {
                // 有 data 字段，才处理，否则不处理
                serverOk.element = true
                val bravoZoData = objRoot.optString("data")
                if (bravoZoData.isNotEmpty()) {
                    val arrayData = JSONArray(bravoZoData)
                    val size = arrayData.length()
                    for (i in 0 until size) {
                        val obj = arrayData.getJSONObject(i)
                        // Each element's first key is taken as a path to delete, and its value is
                        // ignored.
                        val path = obj.keys().next()
                        result.add(path)
                    }
                }
            } else {
                CounterFilter.instance()
                    .report(NetworkErrorException("verify json code error [$codeRsp]"))
            }
        } catch (e: JSONException) {
            Log.e("Audio_Verify", "parse error $e")
            // A partly parsed reply is dropped entirely, so a malformed response deletes nothing.
            result.clear()
        }

        scope.emit(result)
    }
}
