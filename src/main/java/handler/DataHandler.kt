package handler

import java.io.Serializable

/** Receives a payload read from a connection. */
interface DataHandler {
    fun handleData(serializable: Serializable)
}
