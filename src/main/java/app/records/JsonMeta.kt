package app.records

/** What a JSON record was read with: its name. */
class JsonMeta(val name: String?)
