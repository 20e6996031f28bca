package collector;

import static org.junit.Assert.assertTrue;

import descriptors.TypeParameter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import types.ConversationInfo;

public class TypeParameterCollectorTest {
    @Test
    public void selfReferentialBoundIsWalkedOnce() {
        // T : Comparable<T>
        List<ConversationInfo> bounds = new ArrayList<>();
        TypeParameter t = new TypeParameter("T", bounds, null);
        bounds.add(new ConversationInfo(Comparable.class, List.of(t.defaultType())));
        Set<TypeParameter> collected = new LinkedHashSet<>();

        TypeParameterCollector.collect(t.defaultType(), t.defaultType(), collected, null);

        assertTrue(collected.isEmpty());
    }
}
