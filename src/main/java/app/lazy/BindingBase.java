/*
 * Empty abstract base type that subclasses extend without inheriting any members.
 */
package app.lazy;

public abstract class BindingBase {
}
