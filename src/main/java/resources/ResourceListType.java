package resources;

/**
 * The kinds of knowledge-base lists: articles, related articles, categories and departments.
 */
public enum ResourceListType {
    Resource,
    Related,
    Category,
    Department,
    RecentlyViewed,
    RecentlyViewedFromSearch
}
