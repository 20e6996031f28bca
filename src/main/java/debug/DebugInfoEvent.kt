package debug

import commonentities.DebugInfoData
import org.json.JSONObject

/** A debug record of the chat: its "type" entry is the tag, and all its entries, as JSON, the message. */
fun DebugInfoEvent(values: Map<String, String?>): DebugInfoData = DebugInfoData(values["type"], JSONObject(values).toString())
