package animation.shape;

import json.JsonTokenReader;

/**
 * Parses one kind of value out of an animation file, scaling lengths by scale.
 */
public interface ServiceLocator {
    Object parse(JsonTokenReader reader, float scale);
}
