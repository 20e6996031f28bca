// Stands in for kotlin-reflect's FunctionDescriptor.CopyBuilder (kotlin.reflect.jvm.internal.impl.descriptors), minified as ee.v_2: each setter returns the builder, build makes the copy.
package ee;

import java.util.List;

public interface v_2<D extends w_2> {
    v_2<D> a(r visibility);

    v_2<D> b(Ue.y_2 type);

    D build();

    v_2<D> c(T_2 receiver);

    v_2<D> d(List<?> parameters);

    v_2<D> e(List<?> parameters);

    v_2<D> h(c_2 kind);

    v_2<D> i(De.f_2 name);

    v_2<D> k();

    v_2<D> l(A_2 modality);

    v_2<D> m();

    v_2<D> n();

    v_2<D> o(l_2 owner);

    v_2<D> p();

    v_2<D> t();

    v_2<D> u(fe.h_2 additionalAnnotations);

    v_2<D> y();
}
