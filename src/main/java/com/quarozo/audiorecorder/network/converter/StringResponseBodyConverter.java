/*
 * Reads the whole response body as a string and closes it in finally, so its resources are
 * released even when reading throws.
 */
package com.quarozo.audiorecorder.network.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * StringConverter
 */
public class StringResponseBodyConverter implements Converter<ResponseBody, String> {
    @Override
    public String convert(ResponseBody value) throws IOException {
        try {
            return value.string();
        } finally {
            value.close();
        }
    }
}
