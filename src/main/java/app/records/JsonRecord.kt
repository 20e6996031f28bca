package app.records

import org.json.JSONObject

/** A JSON object read from the server. */
class JsonRecord(val json: JSONObject)
