// Stands in for androidx.core's WindowInsetsCompat (renamed viewcompat.WindowInsetsCompat): the same class as viewcompat.WindowInsetsData.
package viewcompat

typealias WindowInsetsCompat = WindowInsetsData
