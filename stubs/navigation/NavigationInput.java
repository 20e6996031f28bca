// Stand-in for androidx.navigationevent's NavigationEventInput as the callers name it in package navigation (AAR not on a class path): a source of back events that an activity adds to its navigation dispatcher.
package navigation;

public class NavigationInput {
}
