package app.exercise

import java.io.Serializable

/** The custom fields of an exercise's attrs, kept as their JSON text. */
class CustomFields(val json: String) : Serializable
