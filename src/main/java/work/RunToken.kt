package work

/** One request to run the work generation id; a running worker keeps the tokens it was started for. */
class RunToken(val id: GenerationalId)
