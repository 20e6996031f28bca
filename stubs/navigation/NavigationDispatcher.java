// Stand-in for androidx.navigationevent.NavigationEventDispatcher (AAR not on a class path): the activity's navigation dispatcher, holding the inputs that feed it back events.
package navigation;

import java.util.ArrayList;
import java.util.List;

public final class NavigationDispatcher {
    public final List<NavigationInput> inputHandlers = new ArrayList<>();
}
