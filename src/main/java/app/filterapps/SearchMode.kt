package app.filterapps

/**
 * What the filter-apps header shows: the title with its buttons, or the search field.
 */
enum class SearchMode { Normal, Search }
