/*
 * Has the app's own Retrofit service handle each ApiService method once with placeholder
 * arguments. A method whose annotations or parameter types the service rejects fails the test
 * under its own name.
 */
package com.jalnono.havesomefun;

import com.jalnono.havesomefun.mvp.model.api.service.ApiService;
import com.jess.arms.utils.ArmsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import static org.junit.Assert.fail;

/** The server calls ApiService declares, on the Retrofit service the app's repository builds. */
@RunWith(ServerTestRunner.class)
public class ApiServiceTest {

    @Test
    public void retrofitAcceptsEveryCall() throws Exception {
        ApiService service = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(ApiService.class);
        for (Method method : ApiService.class.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            // Reference parameters stay null. Only int, double and array parameters get values: 1,
            // 1.0 and an empty array of the component type.
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                if (types[i] == int.class) args[i] = 1;
                if (types[i] == double.class) args[i] = 1.0;
                if (types[i].isArray()) args[i] = Array.newInstance(types[i].getComponentType(), 0);
            }
            try {
                method.invoke(service, args); // Retrofit reads the method's annotations and types here
            } catch (InvocationTargetException e) {
                // Failures inside the call arrive wrapped, so the message of the cause is the one
                // reported.
                fail(method.getName() + ": " + e.getCause().getMessage());
            }
        }
    }
}
