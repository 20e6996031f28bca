// Stands in for kotlin-reflect's TypeIntersectionScope factory, moved by R8 into glide's package as com.bumptech.glide.ScopeBuilder: hands on to the served kotlin-reflect class.
package com.bumptech.glide;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ScopeBuilder {

    /** The member scope of a type parameter: its upper bounds' scopes taken together. */
    public static MemberScope create(String message, Collection<? extends KotlinType> types) {
        return TypeIntersectionScope.Companion.create(message, types);
    }
}
