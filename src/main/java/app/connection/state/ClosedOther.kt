package app.connection.state

/** The connection closed for a reason not otherwise told apart. */
class ClosedOther : Disconnected()
