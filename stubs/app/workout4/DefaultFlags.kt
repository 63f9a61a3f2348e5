// Stands in for Play services measurement's flag-table holder, as the guide's steps of app.workout4 name it.
package app.workout4

typealias DefaultFlags = app.flags.DefaultFlags
