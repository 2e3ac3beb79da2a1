/*
 * Reads an address JSON file from the app's assets on a worker thread and parses it into province
 * entities. It then passes the list to a receiver on the main thread. loadJson starts the work and
 * returns at once, while loadFromAssets reads and parses the file and turns any I/O or parse error
 * into an empty list.
 */
package com.github.gzuliyujiang.wheelpicker.impl;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * @description 读取Assets资源目录中的地址数据
 */
public class AssetsAddressLoader implements AddressLoader {
    private final Context context;
    private final String path;

    public AssetsAddressLoader(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    @Override
    public void loadJson(final AddressReceiver receiver) {
       //开启线程异步加载
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Each call creates its own single-thread executor, so two calls load on two separate
        // threads.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                
                final List<ProvinceEntity> data = loadFromAssets();
                // Posting through a Handler on the main looper makes onAddressReceived run on the
                // UI thread once reading is done.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        receiver.onAddressReceived(data);
                    }
                });
            }
        });
        // shutdown does not cancel the submitted task; it lets the task finish and then lets the
        // thread end.
        executor.shutdown();//任务完成后结束线程
    }

    private List<ProvinceEntity> loadFromAssets() {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // readLine strips line terminators, so lines are joined without newlines, and the reader
        // uses the platform default charset.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(path)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException ignore) {
            return new ArrayList<>();
        }
        String json = stringBuilder.toString();
        try {
            return AddressParser.parseData(json);
        } catch (Exception ignore) {
            return new ArrayList<>();
        }
    }

}
