package app.screens

/** A screen that shows a loading overlay while its data loads. */
class LoadingScreen(val binding: app.binding.LoaderBinding)
