package gf

/**
 * Stands in for Firebase encoders' EncoderConfig (com.google.firebase.encoders.config.EncoderConfig; firebase-encoders
 * is not served): registerEncoder, under R8's name a, registers the object encoder for a type.
 */
interface a_2 {
    fun a(type: Class<*>, encoder: Any): a_2
}
