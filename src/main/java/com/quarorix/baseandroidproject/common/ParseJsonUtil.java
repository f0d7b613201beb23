/*
 * Converts objects to and from JSON with a new Gson each call. Parsing loads the target class by
 * name and returns null on any failure, such as an unknown class or malformed JSON.
 */
package com.quarorix.baseandroidproject.common;

import com.google.gson.Gson;

public class ParseJsonUtil<T> {

    public static ParseJsonUtil getInstance() {
        return new ParseJsonUtil<>();
    }

    public String convertObjectToJsonString(T type) {
        Gson gson = new Gson();
        return gson.toJson(type);
    }

    public T convertJsonStringToObj(String className, String s) {
        Gson gson = new Gson();
        try {
            return (T) gson.fromJson(s, Class.forName(className));
        }catch (Exception e){
            return null;
        }
    }
}
