package app.declarations

import app.reflect.names.SimpleName

/** A class declaration made by a plugin: its name and owner. */
class ClassDeclaration(val name: SimpleName, val owner: Any?)
