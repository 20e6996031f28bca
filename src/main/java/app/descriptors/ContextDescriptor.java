package app.descriptors;

/**
 * The declaration that encloses another one.
 */
public interface ContextDescriptor extends DescriptorNode {
}
