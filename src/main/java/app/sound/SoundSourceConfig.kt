/*
 * Holds global settings for fetching voice audio: the server domain, the user's locale and
 * per-language maps of names, voices and male and female sound sources. The getters turn the
 * locale into a lookup tag and throw an exception when the domain or a requested sound source is
 * not configured.
 */
package app.sound

import app.audiosync.DownloadCallback
import java.util.HashMap
import java.util.Locale
import lang.LocaleUtils

object SoundSourceConfig {
    @JvmField
    var domain = ""
    var configured = false
    var enabled = true

    var started = false

    /** Debug mode: the audio sync shows its download progress as toasts. */
    var debugMode = false

    /**
     * 当前用户的语言
     */
    var language: Locale = LocaleUtils.appLocale

    var callback: DownloadCallback? = null

    /**
     * 语言名称
     */
    val languageNames = HashMap<String, String>()

    /**
     * 语言人声
     */
    val languageVoices = HashMap<String, String>()

    /**
     * 男声
     */
    val maleSoundSources = HashMap<String, String>()

    /**
     * 女声
     */
    val femaleSoundSources = HashMap<String, String>()


    /**
     * 获取域名前缀
     */
    fun getDomain(): String {
        // It throws instead of returning an unusable prefix, so callers must set domain first.
        if (domain.isEmpty()) {
            throw RuntimeException("请配置有效的tts2域名")
        }
        return domain
    }

    /**
     * 资源接口语言名
     */
    fun getLanguageTag(): String {
        // Chinese keeps its country, so a zh-TW locale gives "zh_TW"; every other language,
        // Portuguese included, uses the bare language code such as "pt".
        return if (language.language == "zh") {
            "${language.language}_${language.country}"
        } else if (language.language == "pt") {
            "${language.language}"
        } else {
            language.language
        }
    }

    /**
     *  获取音源
     */
    fun getSoundSource(isMan: Boolean): String {
        val tag = getLanguageTag()
        // A missing key and an empty value both throw; for example, an English locale with no
        // maleSoundSources["en"] entry fails here.
        return if (isMan) {
            //Man
            val source = maleSoundSources[tag] ?: ""
            if (source.isEmpty()) {
                throw IllegalArgumentException("msManSoundSourceConfig中未配置语言${tag}的音源")
            }
            source
        } else {
            val source = femaleSoundSources[tag] ?: ""
            if (source.isEmpty()) {
                throw IllegalArgumentException("msWomanSoundSourceConfig中未配置语言${tag}的音源")
            }
            source
        }
    }
}
