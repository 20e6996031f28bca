package app.forms

import brands.AppContext
import sources.BrandDataSource

/**
 * Holds only the repository and exposes no methods.
 */
internal class FileStore(brandRepository: AppContext) {
    private val repository: BrandDataSource = brandRepository
}
