// Stand-in for Retrofit (retrofit2.Retrofit), named ng.RestClient by the app: service proxies that read the sg.* annotations and call with OkHttp.
package ng;

import Xc.h_2;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import sg.a_2;
import sg.f_2;
import sg.l_2;
import sg.o_2;
import sg.q_2;
import sg.s_2;

/**
 * Builds implementations of a service interface: each method becomes an HTTP request on the base
 * URL, its JSON reply read with Gson into the method's model type.
 */
public final class RestClient {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    public final HttpUrl baseUrl;
    public final OkHttpClient client;
    public final Gson gson;

    public RestClient(String baseUrl, OkHttpClient client, Gson gson) {
        this.baseUrl = HttpUrl.get(baseUrl);
        this.client = client;
        this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    Request request = request(method, args == null ? new Object[0] : args);
                    ParameterizedType returnType = (ParameterizedType) method.getGenericReturnType();
                    Type valueType = returnType.getActualTypeArguments()[0];
                    if (returnType.getRawType() == retrofit2.Call.class) {
                        return new OkCall<>(this, request, valueType);
                    }
                    return new h_2<>(() -> {
                        Response<Object> response = execute(request, unwrap(valueType));
                        if (valueType instanceof ParameterizedType
                                && ((ParameterizedType) valueType).getRawType() == Response.class) {
                            return response;
                        }
                        if (!response.isSuccessful()) {
                            throw new HttpException(response);
                        }
                        return response.body();
                    });
                });
    }

    /** Same as create. */
    public <T> T b(Class<T> service) {
        return create(service);
    }

    private static Type unwrap(Type valueType) {
        if (valueType instanceof ParameterizedType
                && ((ParameterizedType) valueType).getRawType() == Response.class) {
            return ((ParameterizedType) valueType).getActualTypeArguments()[0];
        }
        return valueType;
    }

    Request request(Method method, Object[] args) {
        String verb;
        String path;
        if (method.isAnnotationPresent(o_2.class)) {
            verb = "POST";
            path = method.getAnnotation(o_2.class).value();
        } else if (method.isAnnotationPresent(f_2.class)) {
            verb = "GET";
            path = method.getAnnotation(f_2.class).value();
        } else {
            throw new IllegalArgumentException("No HTTP method annotation on " + method.getName());
        }
        RequestBody body = null;
        MultipartBody.Builder multipart = method.isAnnotationPresent(l_2.class)
                ? new MultipartBody.Builder().setType(MultipartBody.FORM) : null;
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < args.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof s_2) {
                    path = path.replace("{" + ((s_2) annotation).value() + "}", String.valueOf(args[i]));
                } else if (annotation instanceof a_2) {
                    body = RequestBody.create(gson.toJson(args[i]), JSON);
                } else if (annotation instanceof q_2 && multipart != null && args[i] != null) {
                    String name = ((q_2) annotation).value();
                    if (args[i] instanceof MultipartBody.Part) {
                        multipart.addPart((MultipartBody.Part) args[i]);
                    } else {
                        multipart.addPart(Headers.of("Content-Disposition", "form-data; name=\"" + name + "\""),
                                (RequestBody) args[i]);
                    }
                }
            }
        }
        if (multipart != null) {
            body = multipart.build();
        }
        if (body == null && verb.equals("POST")) {
            body = RequestBody.create(new byte[0], null);
        }
        HttpUrl url = baseUrl.resolve(path);
        if (url == null) {
            throw new IllegalArgumentException("Bad path " + path + " for " + baseUrl);
        }
        return new Request.Builder().url(url).method(verb, body).build();
    }

    /** Runs the request and reads a successful reply as the given type. */
    Response<Object> execute(Request request, Type type) throws IOException {
        okhttp3.Response raw = client.newCall(request).execute();
        try (ResponseBody responseBody = raw.body()) {
            byte[] bytes = responseBody.bytes();
            ResponseBody buffered = ResponseBody.create(bytes, responseBody.contentType());
            if (!raw.isSuccessful()) {
                return Response.error(buffered, raw);
            }
            Object value = type == ResponseBody.class ? buffered
                    : gson.fromJson(new String(bytes, java.nio.charset.StandardCharsets.UTF_8), type);
            return Response.success(value, raw);
        }
    }
}
