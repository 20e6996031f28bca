// Stands in for DataStore's OkioSerializer (androidx.datastore.core.okio), which StreamUtils is merged with: a marker its implementers carry; the app calls their read/write methods by their own names.
package storage

interface DataSerializer
