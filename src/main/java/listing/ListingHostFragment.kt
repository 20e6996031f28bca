package listing

import app.knowledgebase.ui.ArticleTabSection

/** The chat home's articles page, as the home's search names it. */
typealias ListingHostFragment = ArticleTabSection
