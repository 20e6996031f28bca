package app.names

/** The scopes' names are the app's [names.Name]. */
typealias Name = names.Name
