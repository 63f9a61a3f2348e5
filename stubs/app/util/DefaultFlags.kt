// Stands in for Play services measurement's flag-table holder, as the guide's steps of app.util name it.
package app.util

typealias DefaultFlags = app.flags.DefaultFlags
