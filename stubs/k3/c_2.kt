// Stands in for Volley's CacheDispatcher (minified k3.c_2): d is the network queue that requests whose cache entry needs refreshing go to.
package k3

import java.util.concurrent.BlockingQueue
import request.QueuedRequest

class c_2(@JvmField val d: BlockingQueue<QueuedRequest>)
