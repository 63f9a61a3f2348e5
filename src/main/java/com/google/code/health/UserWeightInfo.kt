/*
 * Holds one recorded body weight with its date and modification time.
 */
package com.google.code.health

import androidx.annotation.Keep

@Keep
data class UserWeightInfo(
    var weight: Double,
    var date: Long,
    var modifyTime: Long
)
