/*
 * Standalone helpers for arithmetic remapping, hash mixing, Compose group bookkeeping, string
 * building, map and parcel writing, and reflection. None of them keeps state between calls.
 * Several Compose helpers open a group and leave it open, so the caller must close it.
 */
package app.util

import a1.b2_2
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import a1.q1_2
import a1.q3_2
import androidx.compose.runtime.Composer
import android.os.Parcel

import app.tts.AnimationSpecs
import app.ui.anim.ActionWrapper

import ek.k_2

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.text.contains

import l1.j_2
import androidx.compose.ui.Modifier
import geometry.AnimatedPoint

import coroutine.CoroutineUtils

import graphics.Color2

import media.TrackFormatBuilder

import counter.CountChange

/**
 * Shifts by start, scales, then offsets, so (5, 2, 3, 1) gives (5-2)*3+1 = 10.
 */
fun mapRange(value: Float, start: Float, scale: Float, offset: Float): Float =
    (value - start) * scale + offset

/**
 * Mixes the point hash as (hash + seed) * multiplier, and Int overflow wraps silently.
 */
fun hashLong(value: Long, seed: Int, multiplier: Int): Int {
    var hash = AnimatedPoint.hashOf(value)
    hash += seed
    hash *= multiplier
    return hash
}

/**
 * Uses the standard list hash, so an empty list with seed 2 and multiplier 31 gives (1+2)*31 = 93.
 */
fun hashList(list: List<*>, seed: Int, multiplier: Int): Int =
    (list.hashCode() + seed) * multiplier

fun createWithId(id: Long, pager: q3_2): q1_2 {
    val color = Color2(id)
    // prepare() runs before create() builds the state from the id's Color2 and the pager.
    AnimationSpecs.prepare()
    val state = AnimationSpecs.create(color, pager)
    return state
}

/**
 * Each flag closes one level in order a to d, ending a node when true and a replaceable group when
 * false. The matching groups and nodes must already be open inside a restart group.
 */
fun buildFlags(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean): b2_2 {
    if (a) composer.endNode() else composer.endReplaceableGroup()
    if (b) composer.endNode() else composer.endReplaceableGroup()
    if (c) composer.endNode() else composer.endReplaceableGroup()
    if (d) composer.endNode() else composer.endReplaceableGroup()
    return composer.endRestartGroup()
}

fun registerCallback(callback: Function0<*>, key: Int, composer: Composer): ActionWrapper {
    val wrapper = ActionWrapper(callback, key)
    // Stores the wrapper in the composer's current slot and returns that same instance.
    composer.updateRememberedValue(wrapper)
    return wrapper
}

fun mutablePropertyOf(owner: Class<*>, name: String, signature: String, flags: Int): k_2 =
    Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))

/**
 * ("a", 1, "b", 2, "c") gives "a1b2c".
 */
fun concatMixed(prefix: String, number1: Int, middle: String, number2: Int, suffix: String): String {
    return java.lang.StringBuilder(prefix)
        .append(number1)
        .append(middle)
        .append(number2)
        .append(suffix)
        .toString()
}

fun concatLong(prefix: String, value: Long): String =
    java.lang.StringBuilder(prefix).append(value).toString()

/**
 * Mutates the caller's builder and returns all of its contents, so "x" plus 3 and "y" gives "x3y".
 */
fun appendIntAndString(builder: StringBuilder, number: Int, text: String): String {
    builder.append(number)
    builder.append(text)
    return builder.toString()
}

fun writeSizeAndIterate(list: List<*>, parcel: Parcel): Iterator<*> {
    // Only the count is written, so the caller must write each element from the returned iterator.
    parcel.writeInt(list.size)
    return list.iterator()
}

fun createPaddedLayout(
    companion: j_2,
    horizontal: Float,
    vertical: Float,
    mode: Int,
    composer: Composer,
    key: Int,
    tag: String,
    label: String
): Modifier {
    val modifier = androidx.compose.foundation.layout.a_2.s(companion, horizontal, vertical, mode)
    // The replaceable group stays open after return and needs a matching endReplaceableGroup.
    composer.startReplaceableGroup(key)
    CoroutineUtils.mark(tag, label)
    return modifier
}

fun createWithName(name: String): TrackFormatBuilder {
    val builder = TrackFormatBuilder()
    builder.setName(name)
    return builder
}

fun putAllCodes(
    code1: Int, map: HashMap<String, Int>, key1: String,
    code2: Int, key2: String,
    code3: Int, key3: String,
    code4: Int, key4: String
) {
    // Later puts win, so if key1 equals key3 the map keeps code3.
    map.put(key1, code1)
    map.put(key2, code2)
    map.put(key3, code3)
    map.put(key4, code4)
}

fun reportWithCode(prefix: String, code: Int, message: String) {
    // Message goes first, so ("err", 5, "msg") reports "msg" with "err5".
    CountChange.report(message, java.lang.StringBuilder(prefix).append(code).toString())
}

fun isSatisfied(composer: Composer, key: Int, tag: String, label: String, state: MutableFloatState): Boolean {
    // Leaves the group open and returns whether the state differs from the one remembered in this
    // slot.
    composer.startReplaceableGroup(key)
    CoroutineUtils.mark(tag, label)
    return composer.changed(state)
}

fun isSatisfied(composer: Composer, key: Int, tag: String, label: String, state: MutableState<Any?>): Boolean {
    composer.startReplaceableGroup(key)
    CoroutineUtils.mark(tag, label)
    return composer.changed(state)
}

fun classNameMatches(owner: Class<*>, nullMessage: String, suffix: String): Boolean {
    val name = owner.name
    Intrinsics.checkNotNullExpressionValue(name, nullMessage)
    // Matches the text anywhere in the name, not only at its end.
    return name.contains(suffix)
}

/**
 * Codes outside 1 to 10 return lowercase "null", which differs from "NULL" for code 9.
 */
fun tokenTypeToString(token: Int): String = when (token) {
    1 -> "BEGIN_ARRAY"
    2 -> "END_ARRAY"
    3 -> "BEGIN_OBJECT"
    4 -> "END_OBJECT"
    5 -> "NAME"
    6 -> "STRING"
    7 -> "NUMBER"
    8 -> "BOOLEAN"
    9 -> "NULL"
    10 -> "END_DOCUMENT"
    else -> "null"
}
