package app.knowledgebase

/**
 * Kind of knowledge-base resource a search row stands for.
 */
enum class ChatFilterType {
    Article
}
