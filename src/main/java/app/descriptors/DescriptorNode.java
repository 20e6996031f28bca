package app.descriptors;

/**
 * A node of the declaration tree.
 */
public interface DescriptorNode {
}
