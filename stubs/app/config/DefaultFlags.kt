// Stands in for Play services measurement's flag-table holder, as the guide's steps of app.config name it.
package app.config

typealias DefaultFlags = app.flags.DefaultFlags
