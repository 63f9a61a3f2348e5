/*
 * Identifies a cached resource by both its theme and its resource id.
 */
package app.resource.cache

import android.content.res.Resources

internal data class Key(val theme: Resources.Theme, val id: Int)
