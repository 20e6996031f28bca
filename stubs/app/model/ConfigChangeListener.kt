// Stands in for the configuration and memory callbacks a library view helper registers with the application (see callbacks.ComponentCallbacksHolder).
package app.model

import android.content.ComponentCallbacks2

interface ConfigChangeListener : ComponentCallbacks2
