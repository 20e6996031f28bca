package app.modules

/** An image-loader module: adds its components to the registry being built. */
interface RegistryModule {
    fun registerComponents(glide: com.bumptech.glide.b_2, registry: MutableList<Any?>)
}
