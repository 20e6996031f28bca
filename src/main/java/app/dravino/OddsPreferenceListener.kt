package app.dravino

/** Ringing timer settings of an audio/video call, carried in its metadata. */
class OddsPreferenceListener
