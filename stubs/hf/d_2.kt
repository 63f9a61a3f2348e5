package hf

/**
 * Stands in for Firebase encoders' JsonDataEncoderBuilder (com.google.firebase.encoders.json.JsonDataEncoderBuilder;
 * firebase-encoders-json is not served): the EncoderConfig that keeps the object encoders registered per type.
 */
class d_2 : gf.a_2 {
    private val objectEncoders = HashMap<Class<*>, Any>()

    override fun a(type: Class<*>, encoder: Any): d_2 {
        objectEncoders[type] = encoder
        return this
    }
}
