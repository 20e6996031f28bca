package logsetup

import logging.LogLevel

/** The logging set-up: lines below [Settings.minLevel] are not written. */
class LogConfig(@JvmField val settings: Settings) {
    class Settings(@JvmField val minLevel: LogLevel)
}
