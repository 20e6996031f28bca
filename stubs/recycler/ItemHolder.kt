// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder as the recycler package's callers name it.
package recycler

typealias ItemHolder = androidx.recyclerview.widget.RecyclerView.ViewHolder
