package app.registry

import app.modules.RegistryModule

/** Builds the image loader's registry of components. */
object ErrorParser {
    /**
     * Lets each listed library module, then the app's own module, add its components, in that
     * order, and returns the components.
     */
    @JvmStatic
    fun createRegistry(glide: com.bumptech.glide.b_2, modules: List<*>, appModule: RegistryModule): List<Any?> {
        val registry = ArrayList<Any?>()
        for (module in modules) {
            (module as RegistryModule).registerComponents(glide, registry)
        }
        appModule.registerComponents(glide, registry)
        return registry
    }
}
