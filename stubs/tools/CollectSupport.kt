// Stand-in for tools.CollectSupport: records the collected events, oldest first.
package tools

object CollectSupport {
    val events: MutableList<String> = mutableListOf()

    fun collect(event: String) {
        events.add(event)
    }
}
