/*
 * Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), which no registry serves:
 * own code, only what this app calls.
 */
package com.github.gzuliyujiang.wheelpicker.utility;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses an address data file: a JSON array of provinces, each {"code": ..., "name": ...}.
 */
public final class AddressParser {
    private AddressParser() {
    }

    public static List<ProvinceEntity> parseData(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        List<ProvinceEntity> provinces = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            ProvinceEntity province = new ProvinceEntity();
            province.setCode(object.optString("code"));
            province.setName(object.getString("name"));
            provinces.add(province);
        }
        return provinces;
    }
}
