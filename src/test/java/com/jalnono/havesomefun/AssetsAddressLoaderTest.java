/*
 * Checks AssetsAddressLoader against three inputs: a valid provinces file, a file absent from the
 * app's own assets, and a malformed file. It expects the parsed list or an empty one, delivered on
 * the main thread. Each test goes through load, which waits on MainLooper until the receiver
 * fires. The valid and malformed cases read from a small apk that contextWithAssets builds inside
 * the test's temporary folder.
 */
package com.jalnono.havesomefun;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.os.Looper;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.impl.AssetsAddressLoader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The app ships no address file and Robolectric (4.18) reads a context's assets only from the resource apk,
 * so the loader gets a context whose assets are those of a small apk made here from src/test/resources/address.
 */
@RunWith(ServerTestRunner.class)
public class AssetsAddressLoaderTest {
    /**
     * Gives each test a fresh folder. newFile throws if the name already exists, so
     * contextWithAssets can run only once per test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void provincesReachTheReceiverOnTheMainThread() throws Exception {
        List<ProvinceEntity>[] received = load(contextWithAssets(), "provinces.json");
        assertEquals(2, received[0].size());
        assertEquals("110000", received[0].get(0).getCode());
        assertEquals("北京市", received[0].get(0).getName());
        assertEquals("广东省", received[0].get(1).getName());
    }

    @Test
    public void missingFileGivesAnEmptyList() throws Exception {
        // The plain application context is used here, so the lookup goes to the app's own assets.
        assertTrue(load(RuntimeEnvironment.getApplication(), "province_city_district.json")[0].isEmpty());
    }

    @Test
    public void malformedFileGivesAnEmptyList() throws Exception {
        assertTrue(load(contextWithAssets(), "broken.json")[0].isEmpty());
    }

    /** Runs the loader and answers what its receiver got, failing unless it got it on the main thread. */
    @SuppressWarnings("unchecked")
    private static List<ProvinceEntity>[] load(Context context, String path) throws InterruptedException {
        // One-element arrays let the receiver lambda store results that the test reads afterwards.
        List<ProvinceEntity>[] received = new List[1];
        boolean[] onMain = new boolean[1];
        new AssetsAddressLoader(context, path).loadJson(data -> {
            // Recorded inside the receiver, where the current thread is the one that delivered the
            // data.
            onMain[0] = Looper.myLooper() == Looper.getMainLooper();
            received[0] = data;
        });
        // Any non-null value ends the wait, so an empty list counts as an answer just as a full
        // one does.
        assertTrue("no answer", MainLooper.idleUntil(() -> received[0] != null));
        assertTrue("answered off the main thread", onMain[0]);
        return received;
    }

    /** The app's context, with the assets of an apk holding assets/provinces.json and assets/broken.json. */
    private Context contextWithAssets() throws Exception {
        File apk = folder.newFile("address.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            for (String name : new String[] {"provinces.json", "broken.json"}) {
                zip.putNextEntry(new ZipEntry("assets/" + name));
                try (InputStream in = getClass().getResourceAsStream("/address/" + name)) {
                    byte[] buffer = new byte[4096];
                    // read returns -1 at the end of the stream, which stops the copy. Each chunk
                    // is at most 4096 bytes.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        zip.write(buffer, 0, n);
                    }
                }
                zip.closeEntry();
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = "com.jalnono.havesomefun.address";
        // Both source paths point at the new apk, so resources built from this info take their
        // assets from it.
        info.sourceDir = info.publicSourceDir = apk.getPath();
        AssetManager assets = app.getPackageManager().getResourcesForApplication(info).getAssets();
        // Only getAssets is overridden. Every other call, such as getResources, still goes to the
        // application.
        return new ContextWrapper(app) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };
    }
}
