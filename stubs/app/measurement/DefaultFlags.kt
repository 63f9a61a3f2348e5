// Stands in for Play services measurement's flag-table holder, as the guide's steps of app.measurement name it.
package app.measurement

typealias DefaultFlags = app.flags.DefaultFlags
