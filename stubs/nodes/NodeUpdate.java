// Stands in for the persistent collections' ModificationResult (kotlinx.collections.immutable's TrieNode.ModificationResult, as Compose runtime carries it), named nodes.NodeUpdate: the trie node after a change and how many entries it gained.
package nodes;

public final class NodeUpdate {
    public final Object node;
    public final int sizeDelta;

    public NodeUpdate(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
