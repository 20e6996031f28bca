// Stands in for play-services-tasks' OnSuccessListener as the AppsFlyer SDK implements it (minified com.appsflyer.internal.e_2): a takes the task's result.
package com.appsflyer.internal;

public interface e_2 {
    void a(Object result);
}
