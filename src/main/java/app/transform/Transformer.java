/*
 * Contract for turning one Resource into another under the given LoadOptions.
 */
package app.transform;

import app.engine.Resource;

import app.load.LoadOptions;

public interface Transformer {

    Resource transform(Resource obj, LoadOptions options);
}
