package app.support

/** Where Java declarations are resolved: the components that resolve them. */
class ResolverContext(val components: Any)
