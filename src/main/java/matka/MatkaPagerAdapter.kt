package matka

/** The worli table's pager adapter, written as pager.GamePagerAdapter. */
typealias MatkaPagerAdapter = pager.GamePagerAdapter
