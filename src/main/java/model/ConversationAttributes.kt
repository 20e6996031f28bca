package model

/** The attributes a chat start sets on the conversation it opens (department, name, details). */
class ConversationAttributes
