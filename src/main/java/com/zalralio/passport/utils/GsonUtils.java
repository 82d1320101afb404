/*
 * Converts between Java objects, JSON text, org.json JSONObjects and string-keyed maps using Gson.
 * The object-based paths first serialize with toString, which pretty-prints through a fresh Gson,
 * and then parse that text again. The Type overload of toObject and both getJSONObject methods log
 * parse failures through Timber and return null instead of throwing.
 */
package com.zalralio.passport.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class GsonUtils {


    public static String TAG = "GsonUtils";


    /**
     * Unlike the Type overload, Gson parse errors propagate to the caller here.
     */
    public static  <T> T  toObject(String jsonString, Class<T> gsonClass){
        Gson gson = new Gson();
        return gson.fromJson(jsonString, gsonClass);
    }

    public static <T> T  toObject(String jsonString, Type gsonClass){
        try {
            Gson gson = new Gson();
            return gson.fromJson(jsonString, gsonClass);
        }catch (Exception ex){
            Timber.v(ex.getMessage());
           return null;

        }

    }

    public static String toString(Object object) {

        // Null input yields null rather than Gson's literal "null" text.
        if (object == null)
            return null;



        GsonBuilder builder = new GsonBuilder();
        builder.setPrettyPrinting();

        Gson gson = builder.create();
        return gson.toJson(object);
    }

    public static JSONObject getJSONObject(Object object){

        String jsons = toString(object);
        Timber.v(jsons);


        try {
            return new JSONObject(jsons);

        } catch (JSONException e) {

            Timber.v(e.getMessage());

        }

        return null;

    }


    public static JSONObject getJSONObject(String jsons){



        try {
            return new JSONObject(jsons);

        } catch (JSONException e) {

            Timber.v(e.getMessage());

        }

        return null;

    }

    public static HashMap<String,String>  getHashMap(Object object){


        // The anonymous TypeToken subclass keeps the generic map type at runtime, so Gson builds a
        // HashMap<String,String>.
        Type type = new TypeToken<HashMap<String,String>>() {
        }.getType();


        String jsons = toString(object);
        Timber.v(jsons);


        // JSON that doesn't fit a flat string map, such as nested objects, makes the Type overload
        // log the error and return null.
        return GsonUtils.toObject(jsons,type);

    }
}
