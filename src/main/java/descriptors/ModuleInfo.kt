package descriptors

import builtins.BuiltIns

/** A module of decoded declarations, which answers for its built-in types. */
interface ModuleInfo {
    val builtIns: BuiltIns
}
