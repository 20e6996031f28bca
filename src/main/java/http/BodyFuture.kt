package http

import java.util.concurrent.CompletableFuture

/** Completes with a call's body, or with its failure. */
class BodyFuture : CompletableFuture<Any?>()
