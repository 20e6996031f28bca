package channels;

/**
 * A declaration of the decoded class model (kotlin-reflect's DeclarationDescriptor role): the
 * common type of the model's declarations.
 */
public interface ClientBase {
}
