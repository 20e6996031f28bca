package domain

/**
 * The knowledge base's articles as the use cases see them; the session behind it fetches them.
 */
interface ArticlesRepository
