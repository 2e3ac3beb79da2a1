package com.jalnono.havesomefun;

import com.jalnono.havesomefun.server.HasFunServer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;

/**
 * Robolectric with the server stand-in: started once on a free loopback port, before any app starts, with
 * APP_DOMAIN, IMG_DOMAIN and WX_DOMAIN pointed at it; the sandbox shares this runner and the server.
 */
public class ServerTestRunner extends RobolectricTestRunner {
    private static HasFunServer server;

    public ServerTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        // Started in the constructor, so the domain properties are set before any sandboxed app
        // reads them.
        server();
    }

    public static synchronized HasFunServer server() {
        if (server == null) {
            try {
                // Port 0 makes the server pick a free port.
                server = HasFunServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Set only on the first start. restartServer relies on APP_DOMAIN keeping the port.
            System.setProperty("APP_DOMAIN", server.url());
            System.setProperty("IMG_DOMAIN", server.url());
            System.setProperty("WX_DOMAIN", server.url());
        }
        return server;
    }

    /** Starts the shared server again on its port, after a test stopped it (its stored state starts anew). */
    public static synchronized void restartServer() throws IOException {
        // Reuses the first port, so URLs already built from the domain properties still reach the
        // server.
        server = HasFunServer.start(java.net.URI.create(System.getProperty("APP_DOMAIN")).getPort());
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Loads the runner and the server package outside Robolectric's sandbox class loader, so
        // tests and the app see one static server.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass(ServerTestRunner.class)
                .doNotAcquirePackage("com.jalnono.havesomefun.server")
                .build();
    }
}
