/*
 * Declares one object whose profileName property reads through a delegate built with this object.
 */
package app.settings

import d5.e

object ProfileSettings : e() {

    override fun c(): String {
        return fc.a_2.v0("", "")
    }

    val profileName by ri.a_2.G3(this, fc.a_2.v0("", ""))
}
