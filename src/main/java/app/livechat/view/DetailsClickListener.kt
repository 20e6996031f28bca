package app.livechat.view

/** Marks a [ChatEventHub] subclass that shows its own (custom) view; see [ChatEventHub.isCustomView]. */
interface DetailsClickListener
