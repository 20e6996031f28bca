/*
 * Interface that combines the descriptor-node and model-element roles and exposes a context
 * descriptor.
 */
package app.contextprovider;

import app.descriptors.ContextDescriptor;
import app.descriptors.DescriptorNode;

import app.model.ModelElement;

public interface ContextProvider extends DescriptorNode, ModelElement {
    ContextDescriptor getContext();
}
