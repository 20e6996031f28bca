package container

/** The chat's shared dependencies: the repository its data is read from and written to. */
class AppContainer(val repository: Any)
