package app.forms

import app.context.AppContext
import sources.BrandDataSource

/**
 * Holds only the repository and exposes no methods.
 */
class FileStore(brandRepository: AppContext) {
    private val repository: BrandDataSource = brandRepository
}
