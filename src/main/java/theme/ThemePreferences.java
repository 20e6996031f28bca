package theme;

/**
 * Tells a transition the area its movement centres on.
 */
public abstract class ThemePreferences {
}
