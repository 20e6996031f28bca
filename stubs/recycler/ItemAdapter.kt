// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter as the recycler package's callers name it.
package recycler

typealias ItemAdapter = androidx.recyclerview.widget.RecyclerView.Adapter<*>
