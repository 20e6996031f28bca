// Stand-in for androidx.fragment.app's fragment-ktx commit extension (AAR not on a class path).
package androidx.fragment.app

/** Runs [body] on a new transaction of this manager and commits it. */
inline fun FragmentManager.commit(allowStateLoss: Boolean = false, body: BackStackRecord.() -> Unit) {
    val transaction = beginTransaction()
    transaction.body()
    if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
}
