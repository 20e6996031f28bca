package app.knowledgebase

/**
 * Which list a knowledge-base section header introduces; the header's title is picked by ordinal,
 * so the order matters.
 */
enum class ResourceType {
    All,
    Recent,
    RecentlyViewed,
    MostViewed,
    MostPopular,
    Related
}
